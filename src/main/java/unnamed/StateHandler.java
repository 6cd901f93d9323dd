package unnamed;

/** Saved-state handle of an owner; key and stateKey may be null (SavedStateHelper.createStateHandler). */
public final class StateHandler {
    public final AppConfig config;
    public final SavedStateOwner owner;
    public final String key;
    public final StateKey stateKey;

    public StateHandler(AppConfig config, SavedStateOwner owner, String key, StateKey stateKey) {
        this.config = config;
        this.owner = owner;
        this.key = key;
        this.stateKey = stateKey;
    }
}
