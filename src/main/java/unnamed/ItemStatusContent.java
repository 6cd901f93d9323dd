/*
 * Draws the status row for one media job: an outer column holds a row, and a progress bar may
 * follow. The row holds a weighted inner column with the title and a status line, then at most one
 * action. Each layout node follows the same sequence: start via Z, create with k or reuse with i0,
 * then set policy, locals, key hash and modifier. The nodes close with p(true) in reverse order,
 * so the calls must stay balanced. Retry and delete click handlers are cached in the composer's
 * slots and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ItemStatusContent implements bi1 {
   public final MediaJob item;
   public final RetryHandler onRetry;
   public final ScopeHolder viewModel;
   public final kotlin.jvm.functions.Function2 onDelete;

   public ItemStatusContent(MediaJob item, RetryHandler onRetry, ScopeHolder viewModel, kotlin.jvm.functions.Function2 onDelete) {
      super();
      this.item = item;
      this.onRetry = onRetry;
      this.viewModel = viewModel;
      this.onDelete = onDelete;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      ui1 composer = (ui1)composerArg;
      int changed = ((Number)changedArg).intValue();
      // N receives bit 0 of changed and whether the low two bits differ from 2; when it returns
      // false, nothing is drawn and Q is called at the end instead.
      if (composer.N(changed & 1, (changed & 3) != 2)) {
         tw horizontalAlignment = a80.y;
         rm verticalArrangement = lf3.c;
         p90 columnPolicy = n90.a(verticalArrangement, horizontalAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         ph3 locals = composer.l();
         xx2 modifierCompanion = xx2.b;
         ay2 modifier = uv5.g(composer, modifierCompanion);
         composer.Z();
         if (composer.S) {
            composer.k(b72.d0);
         } else {
            composer.i0();
         }

         bx5.j(fz5.q, composer, columnPolicy);
         bx5.j(fz5.p, composer, locals);
         bx5.j(fz5.r, composer, keyHash);
         bx5.i(composer);
         bx5.j(fz5.o, composer, modifier);
         // Opens the row inside the outer column; it stays open until the p(true) after the action
         // button branch.
         g34 rowPolicy = f34.a(lf3.a, a80.w, composer, 48);
         keyHash = Long.hashCode(composer.T);
         locals = composer.l();
         modifier = uv5.g(composer, modifierCompanion);
         composer.Z();
         if (composer.S) {
            composer.k(b72.d0);
         } else {
            composer.i0();
         }

         bx5.j(fz5.q, composer, rowPolicy);
         bx5.j(fz5.p, composer, locals);
         ComposerHelpers.setKeyHash(keyHash, composer, fz5.r, composer);
         bx5.j(fz5.o, composer, modifier);
         // The inner column gets weight 1.0 with the flag true, and the row's action button sits
         // beside it.
         q72 weight = new q72(1.0F, true);
         columnPolicy = n90.a(verticalArrangement, horizontalAlignment, composer, 0);
         keyHash = Long.hashCode(composer.T);
         locals = composer.l();
         modifier = uv5.g(composer, weight);
         composer.Z();
         if (composer.S) {
            composer.k(b72.d0);
         } else {
            composer.i0();
         }

         bx5.j(fz5.q, composer, columnPolicy);
         bx5.j(fz5.p, composer, locals);
         ComposerHelpers.setKeyHash(keyHash, composer, fz5.r, composer);
         bx5.j(fz5.o, composer, modifier);
         MediaJob job = this.item;
         String title = job.title;
         String status = job.status;
         // An empty title falls back to the job name. For example, title "" and name "clip.mp4"
         // shows "clip.mp4".
         if (title.length() != 0) {
            title = job.title;
         } else {
            title = job.name;
         }

         SniffUtil.text(title, TextStyles.titleStyle, 0L, null, 2, null, composer, 24576, 44);
         long color;
         // Failed statuses use the error color for the status line; every other status uses the
         // muted color.
         if (MediaJobComposables.FAILED_STATUSES.contains(status)) {
            color = Dimens.errorColor;
         } else {
            color = Dimens.mutedColor;
         }

         dn4 statusLabel;
         // Only four statuses have their own label. Any other status, including the failed ones,
         // gets statusDefault.
         switch(status) {
         case "retry_wait":
            statusLabel = (dn4)StringKeys.statusRetryWait.getValue();
            break;
         case "queued":
            statusLabel = (dn4)StringKeys.statusQueued.getValue();
            break;
         case "cancelled":
            statusLabel = (dn4)StringKeys.statusCancelled.getValue();
            break;
         case "running":
            statusLabel = (dn4)StringKeys.statusRunning.getValue();
            break;
         default:
            statusLabel = (dn4)StringKeys.statusDefault.getValue();
         }

         String statusText = dv5.g(statusLabel, composer);
         JobErrorInfo error = item.error;
         String errorMessage;
         // The error message joins the status line only when the status is failed and an error
         // object exists.
         if (error != null && MediaJobComposables.FAILED_STATUSES.contains(status)) {
            errorMessage = error.message;
         } else {
            errorMessage = null;
         }

         // The status label and the error message go through jn.s and are joined by w80.B with " ·
         // " as the separator.
         SniffUtil.text(w80.B(jn.s(new String[]{statusText, errorMessage}), " · ", null, null, null, 62), TextStyles.captionStyle, color, null, 2, null, composer, 24576, 40);
         // Closes the inner text column. The action group that follows belongs to the row.
         composer.p(true);
         // Each of the three branches opens a group with its own W key and closes it with
         // p(false), so switching branches between recompositions keeps the slot table consistent.
         if (MediaJobComposables.FAILED_STATUSES.contains(status)) {
            composer.W(-1062792486);
            String retryText = dv5.g((dn4)ButtonStringKeys.retryLabel.getValue(), composer);
            RetryHandler retryHandler = onRetry;
            // The retry lambda is rebuilt only if onRetry or item changed, or the slot is still
            // empty. Otherwise the cached instance is reused across recompositions.
            boolean invalid = composer.f(retryHandler) | composer.h(item);
            Object cached = composer.K();
            if (invalid || cached == Composer.Companion.getEmpty()) {
               cached = new RetryClickLambda(retryHandler, item, (byte)2);
               composer.f0(cached);
            }

            lh1 onClick = (lh1)cached;
            lu1 icon = AppIcons.retryIcon();
            SniffUtil.button(retryText, onClick, null, ButtonStyle.Ghost, icon, false, false, composer, 3072, 100);
            composer.p(false);
         } else if (!MediaJobComposables.deletableStatuses.contains(status) || item.locked) {
            composer.W(1413462394);
            composer.p(false);
         } else {
            composer.W(-1062786838);
            lu1 icon = AppIcons.deleteIcon();
            String deleteText = dv5.g((dn4)ButtonStringKeys.deleteLabel.getValue(), composer);
            ScopeHolder scope = viewModel;
            boolean scopeChanged = composer.h(scope);
            kotlin.jvm.functions.Function2 deleteHandler = onDelete;
            boolean handlerChanged = composer.h(deleteHandler);
            boolean itemChanged = composer.h(item);
            Object cached = composer.K();
            // All three changed checks run before the test, so each input is recorded every time.
            if (scopeChanged | handlerChanged | itemChanged || cached == Composer.Companion.getEmpty()) {
               cached = new ScopedClickLambda(scope, deleteHandler, item, (byte)2);
               composer.f0(cached);
            }

            SniffUtil.iconButton(icon, deleteText, (lh1)cached, null, 0L, composer, 0, 24);
            composer.p(false);
         }

         // Closes the row. The progress bar below is placed in the outer column.
         composer.p(true);
         Number progress = item.progress;
         Number shownProgress;
         // Progress is shown only while status is "running". For example, progress 0.4 on a queued
         // job shows no bar.
         if (progress != null && status.equals("running")) {
            shownProgress = progress;
         } else {
            shownProgress = null;
         }

         if (shownProgress == null) {
            composer.W(-863522758);
            composer.p(false);
         } else {
            composer.W(-863522757);
            double value = shownProgress.doubleValue();
            su5.a(composer, hx5.d(modifierCompanion, Dimens.progressSpacing));
            SniffUtil.progressBar((float)value, 0, 2, composer, null);
            composer.p(false);
         }

         // Closes the outer column opened at the start.
         composer.p(true);
      } else {
         composer.Q();
      }

      return Unit.INSTANCE;
   }
}
