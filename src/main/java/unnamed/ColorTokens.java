/*
 * Creates TokenHolder constants when the class loads. Each holder wraps a new ResourceAction with
 * one byte kind from 15 to 25, and each field is named after the kind it holds.
 */
package unnamed;

/**
 * The YouTube bridge's strings, kinds 15 through 25 of ResourceAction (yt_ready ... yt_unlink), as lazies.
 */
public abstract class ColorTokens {

    public static final TokenHolder tokenSixteen;
    public static final TokenHolder tokenSeventeen;
    public static final TokenHolder tokenFifteen;
    public static final TokenHolder tokenEighteen;
    public static final TokenHolder tokenNineteen;
    public static final TokenHolder tokenTwentyOne;
    public static final TokenHolder tokenTwentyTwo;
    public static final TokenHolder tokenTwentyThree;
    public static final TokenHolder tokenTwentyFour;
    public static final TokenHolder tokenTwentyFive;

    static {
        // Each holder gets its own action object, so no action is shared between the constants.
        ResourceAction m1 = new ResourceAction((byte) 15);
        tokenFifteen = new TokenHolder(m1);

        ResourceAction m2 = new ResourceAction((byte) 18);
        tokenEighteen = new TokenHolder(m2);

        ResourceAction m3 = new ResourceAction((byte) 19);
        tokenNineteen = new TokenHolder(m3);

        ResourceAction m4 = new ResourceAction((byte) 20);
        new TokenHolder(m4);

        ResourceAction m5 = new ResourceAction((byte) 21);
        tokenTwentyOne = new TokenHolder(m5);

        ResourceAction m6 = new ResourceAction((byte) 22);
        tokenTwentyTwo = new TokenHolder(m6);

        ResourceAction m7 = new ResourceAction((byte) 23);
        tokenTwentyThree = new TokenHolder(m7);

        ResourceAction m8 = new ResourceAction((byte) 24);
        tokenTwentyFour = new TokenHolder(m8);

        ResourceAction m9 = new ResourceAction((byte) 25);
        tokenTwentyFive = new TokenHolder(m9);

        // Kinds 16 and 17 are built last, after 25, so construction order does not follow the
        // order of the field declarations.
        ResourceAction m10 = new ResourceAction((byte) 16);
        tokenSixteen = new TokenHolder(m10);

        ResourceAction m11 = new ResourceAction((byte) 17);
        tokenSeventeen = new TokenHolder(m11);
    }
}
