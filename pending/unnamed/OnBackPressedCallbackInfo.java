/*
 * Value holder that pairs a back-press callback with an owner, which may be null; equality,
 * hashing and text are all built from both fields.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends BackCallbackEntry {
    public final BackPressedCallback callback;
    public final CallbackOwner owner;

    public OnBackPressedCallbackInfo(BackPressedCallback callback, CallbackOwner owner) {
        // Calling getClass on a null callback throws NullPointerException, so a null callback is
        // rejected before any field is set; owner gets no such check.
        callback.getClass();
        super();
        this.callback = callback;
        this.owner = owner;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo that = (OnBackPressedCallbackInfo) other;
        if (!Equality.areEqual(this.callback, that.callback)) {
            return false;
        }
        if (!Equality.areEqual(this.owner, that.owner)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, and a null owner adds 0; for example,
        // with a null owner the hash is callback.hashCode()*31, which keeps it consistent with
        // equals treating two null owners as equal.
        int result = this.callback.hashCode() * 31;
        CallbackOwner owner = this.owner;
        return result + (owner == null ? 0 : owner.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
