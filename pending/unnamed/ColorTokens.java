package unnamed;

/**
 * Holders for token factories keyed 15 through 25.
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
        TokenFactory m1 = new TokenFactory((byte) 15);
        tokenFifteen = new TokenHolder(m1);

        TokenFactory m2 = new TokenFactory((byte) 18);
        tokenEighteen = new TokenHolder(m2);

        TokenFactory m3 = new TokenFactory((byte) 19);
        tokenNineteen = new TokenHolder(m3);

        TokenFactory m4 = new TokenFactory((byte) 20);
        new TokenHolder(m4);

        TokenFactory m5 = new TokenFactory((byte) 21);
        tokenTwentyOne = new TokenHolder(m5);

        TokenFactory m6 = new TokenFactory((byte) 22);
        tokenTwentyTwo = new TokenHolder(m6);

        TokenFactory m7 = new TokenFactory((byte) 23);
        tokenTwentyThree = new TokenHolder(m7);

        TokenFactory m8 = new TokenFactory((byte) 24);
        tokenTwentyFour = new TokenHolder(m8);

        TokenFactory m9 = new TokenFactory((byte) 25);
        tokenTwentyFive = new TokenHolder(m9);

        TokenFactory m10 = new TokenFactory((byte) 16);
        tokenSixteen = new TokenHolder(m10);

        TokenFactory m11 = new TokenFactory((byte) 17);
        tokenSeventeen = new TokenHolder(m11);
    }
}
