/*
 * Shows the confirmation dialog for a sign-in link and restarts it when it must be redrawn. The
 * first constructor builds the dialog's content, and its changed value is not used. The second
 * constructor sets the restarter flag, so combine calls AuthScreens.showActionField again instead
 * of drawing. The content is a full-width card holding a column: a title, the server text, an
 * optional warning, then the accept and back buttons.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * The sign-in link dialog (AuthScreens.showActionField). Built with the dialog's values, it is the
 * dialog's content: the link's server, a warning when that is another server than the current one,
 * accept (busy while the link is redeemed) and cancel. Built with the changed bits too, it
 * restarts showActionField.
 */
public final class AccountCardLambda implements Combiner {
    public final String host;
    public final boolean otherServer;
    public final boolean busy;
    public final Action accept;
    public final Action dismiss;
    public final int changed;
    private final boolean restarter;

    /**
     * Takes accept before busy, while the restarter constructor takes busy first; a call that
     * swaps the two booleans or actions compiles only if the types line up, so check the order.
     */
    public AccountCardLambda(String host, boolean otherServer, Action accept, boolean busy, Action dismiss) {
        this.host = host;
        this.otherServer = otherServer;
        this.accept = accept;
        this.busy = busy;
        this.dismiss = dismiss;
        this.changed = 0;
        this.restarter = false;
    }

    /**
     * Used only for restarting: the changed bits are kept so that the restart can hand them back
     * with bit 0 set.
     */
    public AccountCardLambda(String host, boolean otherServer, boolean busy, Action accept, Action dismiss, int changed) {
        this.host = host;
        this.otherServer = otherServer;
        this.busy = busy;
        this.accept = accept;
        this.dismiss = dismiss;
        this.changed = changed;
        this.restarter = true;
    }

    @Override
    public Object combine(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restarter) {
            // Setting bit 0 of changed makes the restarted call recompose instead of skipping on
            // the old bits.
            AuthScreens.showActionField(host, otherServer, busy, accept, dismiss, composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // The body runs only when bit 0 is set or the low two bits are not 2; for example, flags 2
        // gives shouldExecute(0, false), and the group is skipped with its previous content kept.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        CornerShape cardShape = Dimens.cardShape;
        // The card fills the width, then gets the surface colour clipped to the card shape, then
        // the inner padding; padding applied last sits inside the background.
        Modifier card = PaddingModifiers.padding(BackgroundModifiers.background(ModifierFillers.fillMaxWidth(modifier, 1.0F), Dimens.surface, cardShape), Dimens.spaceLg);
        ColumnPolicy columnPolicy = ColumnStateFactory.create(Arrangements.TOP, Alignment.START, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeNodeBuilder.materialize(composer, card);
        // The column is emitted as a layout node: on first composition a node is created, and on
        // later ones the existing node is reused before its policy, locals, key hash and modifier
        // are updated.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.constructor);
        } else {
            composer.useNode();
        }
        ComposerUpdater.set(ComposeUiNodeUpdatable.setMeasurePolicy, composer, columnPolicy);
        ComposerUpdater.set(ComposeUiNodeUpdatable.setLocals, composer, localMap);
        Integer keyHashValue = keyHash;
        ComposerUpdater.set(ComposeUiNodeUpdatable.setKeyHash, composer, keyHashValue);
        ComposerUpdater.applyKeyHash(composer);
        ComposerUpdater.set(ComposeUiNodeUpdatable.setModifier, composer, materialized);
        SniffUtil.text(StringComposables.stringResource((StringResource) SignInStrings.linkConfirmTitle.getValue(), composer), Typography.heading, 0L, null, 0, null, composer, 0, 60);
        Spacers.spacer(composer, ModifierFillers.height(modifier, Dimens.spaceSm));
        // The link's host is passed as the format argument, so the text names the server the link
        // points to.
        SniffUtil.text(StringComposables.stringResourceFormat((StringResource) SignInStrings.linkConfirmText.getValue(), new Object[]{host}, composer), Typography.body, Dimens.textSecondary, null, 0, null, composer, 0, 56);
        // Redeeming the link on another server replaces the current one.
        if (otherServer) {
            // The two branches use different group keys, so switching otherServer replaces the
            // warning's slots instead of reusing the empty branch's.
            composer.startReplaceGroup(-2063342701);
            Spacers.spacer(composer, ModifierFillers.height(modifier, Dimens.spaceSm));
            SniffUtil.text(StringComposables.stringResource((StringResource) SignInStrings.linkOtherServer.getValue(), composer), Typography.caption, Dimens.error, null, 0, null, composer, 0, 56);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2063339117);
            composer.end(false);
        }
        Spacers.spacer(composer, ModifierFillers.height(modifier, Dimens.spaceLg));
        // busy goes to the accept button only, so it alone shows progress while the link is being
        // redeemed.
        SniffUtil.button(StringComposables.stringResource((StringResource) SignInStrings.signInButton.getValue(), composer), accept, ModifierFillers.fillMaxWidth(modifier, 1.0F), ButtonStyle.Contrast, null, true, busy, composer, 3456, 16);
        Spacers.spacer(composer, ModifierFillers.height(modifier, Dimens.spaceSm));
        SniffUtil.button(StringComposables.stringResource(ErrorStrings.back(), composer), dismiss, ModifierFillers.fillMaxWidth(modifier, 1.0F), ButtonStyle.Ghost, null, false, false, composer, 3504, 112);
        // Closes the node started above; it must pair with startNode or the composer's group stack
        // is left unbalanced.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
