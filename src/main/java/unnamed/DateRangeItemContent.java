/*
 * Composes an entry header: a layout node holding a 12-size icon, a width-3 spacer and a title
 * label, then a detail line joining the watch date and duration with middle dots. The date comes
 * from parsing item.watchedAt. It is a formatted time for Today or Yesterday and a
 * weekday-day-month string otherwise. The duration comes from durationHolder unless hidden. Each
 * branch opens its own keyed replaceable group, so composition slots stay aligned when a different
 * branch is taken.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class DateRangeItemContent implements LambdaFunction3 {
   public final HistoryEntry item;
   public final DateBucket relativeDay;
   public final TextState durationHolder;
   public final boolean hideDuration;

   public DateRangeItemContent(HistoryEntry item, DateBucket relativeDay, TextState durationHolder, boolean hideDuration) {
      this.item = item;
      this.relativeDay = relativeDay;
      this.durationHolder = durationHolder;
      this.hideDuration = hideDuration;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When shouldExecute declines, skipToGroupEnd keeps the previous output in place of running
      // the body.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         HorizontalAlignment alignment = Alignments.CenterHorizontally;
         MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(VerticalArrangements.DEFAULT, alignment, composer, 48);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier modifier = ComposeNodeBuilder.buildModifier(composer, modifierCompanion);

         // Emit the layout node holding the icon and the label.
         composer.startReusableNode();
         // On first insertion a new layout node is created; on recomposition the existing node is
         // reused.
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(NoOpCursor.MEASURE_POLICY, composer, measurePolicy);
         ComposerUpdater.set(NoOpCursor.LOCAL_MAP, composer, localMap);
         Integer boxedKeyHash = keyHash;
         ComposerUpdater.set(NoOpCursor.KEY_HASH, composer, boxedKeyHash);
         ComposerUpdater.finish(composer);
         ComposerUpdater.set(NoOpCursor.MODIFIER, composer, modifier);
         VectorIcon icon = ItemIcons.leading();
         long labelColor = Palette.LABEL;
         SniffUtil.Icon(icon, null, 12.0F, labelColor, composer, 384, 2);
         SpacerComposables.Spacer(composer, SizeModifiers.width(modifierCompanion, 3.0F));
         String label = StringComposables.stringResource((StringResource) ContentProviders.TITLE.getValue(), composer);
         TextStyle style = MediaRefId.bodySmall;
         SniffUtil.Text(label, style, labelColor, null, 0, null, composer, 0, 56);
         // Closing the node here puts the detail text below outside this layout node.
         composer.end(true);

         String watchedAt = this.item.watchedAt;
         // This group wraps the whole date branch and is closed by one of the two end calls below.
         composer.startReplaceableGroup(-938709932);
         Long timestamp = DateTimeUtil.parseLong(watchedAt);
         String duration = null;
         String date;
         if (timestamp != null) {
            long millis = timestamp;
            DateBucket bucket = this.relativeDay;
            // Buckets other than Today and Yesterday get an absolute date. The empty group keeps
            // this branch's group layout distinct from the relative one.
            if (bucket != DateBucket.Today && bucket != DateBucket.Yesterday) {
               composer.startReplaceableGroup(-575322546);
               composer.end(false);
               CalendarFields fields = DateTimeUtil.toCalendarFields(millis);
               List weekdays = MediaUiUtils.rememberItemList((ListSource) SpacerDefaults.EndSpacers.getValue(), composer);
               List months = MediaUiUtils.rememberItemList((ListSource) SpacerDefaults.StartSpacers.getValue(), composer);
               // One-based fields become zero-based indexes, and any out-of-range index gives an
               // empty part that trim strips at the edges. For example, weekday 3, day 14 and
               // month 2 give weekdays[2] + " 14 " + months[1].
               int weekdayIndex = fields.weekday - 1;
               Object weekday = weekdayIndex >= 0 && weekdayIndex < weekdays.size() ? weekdays.get(weekdayIndex) : "";
               int day = fields.dayOfMonth;
               int monthIndex = fields.month - 1;
               Object month = monthIndex >= 0 && monthIndex < months.size() ? months.get(monthIndex) : "";
               date = StringUtils.trim(weekday + " " + day + " " + month).toString();
            } else {
               composer.startReplaceableGroup(-575380206);
               date = StringComposables.stringResource((StringResource) DateStrings.relativeDayTime.getValue(), new Object[]{DateTimeUtil.formatTime(millis)}, composer);
               composer.end(false);
            }
            composer.end(false);
         } else {
            composer.end(false);
            date = null;
         }

         Number durationValue = this.durationHolder.duration;
         // A zero or negative duration, or hideDuration being set, drops the duration part.
         if (durationValue != null && (this.hideDuration || durationValue.longValue() <= 0L)) {
            durationValue = null;
         }

         // Separate group keys keep the formatDuration call's slots apart from those of the empty
         // case.
         if (durationValue == null) {
            composer.startReplaceableGroup(1073926352);
         } else {
            composer.startReplaceableGroup(1073926353);
            duration = FormatUtils.formatDuration(durationValue.longValue(), composer);
         }
         composer.end(false);

         // Null parts are dropped. With date D and duration U the line reads " · D · U"; with
         // neither part, no detail text is emitted.
         ArrayList parts = ArrayUtils.listOfNonNull(new String[]{date, duration});
         if (!parts.isEmpty()) {
            composer.startReplaceableGroup(-519544547);
            SniffUtil.Text(" \u00b7 ".concat(CollectionUtils.joinToString(parts, " \u00b7 ", null, null, null, 62)), style, Palette.DETAIL, null, 0, null, composer, 0, 56);
         } else {
            composer.startReplaceableGroup(1074049733);
         }
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
