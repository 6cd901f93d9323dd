/*
 * Moves a later sibling group in a SlotWriter so that it starts at the writer's current group.
 * execute reads the sibling distance from int argument 0 and finds that group by hopping over
 * group sizes. It then opens room for the group's records and data slots at the current position
 * and copies both there. Next it rewrites the copies' data anchors and moves anchors that pointed
 * into the old range. It reports an error while inserting or when offset runs past the parent's
 * end, and a zero offset returns before anything changes.
 */
package unnamed;

import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.Operation;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.composer.RememberManager;

import java.util.ArrayList;

/**
 * Moves the group [offset] groups after the current group so that it starts at the current group.
 * An offset of zero leaves the slots unchanged.
 */
public final class GroupMoveOperation extends Operation {
  /**
   * Shared instance built with one int argument (the offset read below), no object arguments and
   * kind 2.
   */
  public static final GroupMoveOperation DEFAULT = new GroupMoveOperation(1, 0, 2);

  @Override
  public final void execute(OperationArgContainer applier, Applier changes, SlotWriter slots, RememberManager collector, OperationErrorContext anchors) {
    // Counts siblings to skip, not groups or slots: offset 2 selects the second sibling after the
    // current group.
    int offset = applier.getInt(0);
      if (slots.insertCount != 0) {
        ComposerKt.composeImmediateRuntimeError("Cannot move a group while inserting");
      }
      if (offset < 0) {
          ComposerKt.composeImmediateRuntimeError("Parameter offset is out of bounds");
      }
      if (offset == 0) {
          return;
      }
    int currentGroup = slots.currentGroup;
    int parent = slots.parent;
    int parentEnd = slots.currentGroupEnd;
    int slotsRemaining = offset;
    int groupToMoveSlot = currentGroup;
    while (slotsRemaining > 0) {
      // Each group record is 5 ints and index 3 holds the group's size including itself, so adding
      // it steps to the next sibling; a group of size 3 at index 10 leads to 13.
      groupToMoveSlot += slots.groups[slots.groupIndexToAddress(groupToMoveSlot) * 5 + 3];
      if (groupToMoveSlot > parentEnd) {
          ComposerKt.composeImmediateRuntimeError("Parameter offset is out of bounds");
      }
      slotsRemaining--;
    }
    int groupToMoveSize = slots.groups[slots.groupIndexToAddress(groupToMoveSlot) * 5 + 3];
    int moveToDataAddress = slots.dataIndex(slots.groupIndexToAddress(slots.currentGroup), slots.groups);
    int groupToMoveDataStart = slots.dataIndex(slots.groupIndexToAddress(groupToMoveSlot), slots.groups);
    // groupShift is the index just past the group to move, so the data between its data start and
    // groupShift's data start is the slot count the group owns.
    int groupShift = groupToMoveSlot + groupToMoveSize;
    int groupToMoveDataStartForParent = slots.dataIndex(slots.groupIndexToAddress(groupShift), slots.groups);
    int bytesToMove = groupToMoveDataStartForParent - groupToMoveDataStart;
    // Room is opened before copying: the inserts push the group to move up by groupToMoveSize
    // records and bytesToMove slots. That is why the copy sources are read at groupShift and
    // groupToMoveDataStart + bytesToMove.
    slots.insertSlots(bytesToMove, Math.max(slots.currentGroup - 1, 0));
    slots.insertGroups(groupToMoveSize);
    int[] groups = slots.groups;

    int shiftAddress = slots.groupIndexToAddress(groupShift) * 5;
    // Copies groupToMoveSize records, 5 ints each, between the shifted position and the space
    // opened at currentGroup.
    CollectionUtils.copyRange(slots.groupIndexToAddress(currentGroup) * 5, shiftAddress, groupToMoveSize * 5 + shiftAddress, groups,
            groups);
    if (bytesToMove > 0) {
      Object[] slotsArray = slots.slots;
      int sourceAddress = slots.dataIndexToDataAddress(groupToMoveDataStart + bytesToMove);
      System.arraycopy(slotsArray, sourceAddress,
                    slotsArray, moveToDataAddress,
                    slots.dataIndexToDataAddress(groupToMoveDataStartForParent + bytesToMove) - sourceAddress);
    }
    // How far the data moved toward the front; each copied record's data index is reduced by it so
    // that it points into the copied slots.
    int slotsMoved = (groupToMoveDataStart + bytesToMove) - moveToDataAddress;
    int gapStart = slots.slotsGapStart;
    int gapLen = slots.slotsGapLen;
    int dataCapacity = slots.slots.length;
    int anchorsGapStart = slots.slotsGapOwner;
    int moveEnd = currentGroup + groupToMoveSize;
    for (int destIndex = currentGroup; destIndex < moveEnd; destIndex++) {
      int groupIndex = slots.groupIndexToAddress(destIndex);
      int location = slots.dataIndex(groupIndex, groups);
      int newLocation = location - slotsMoved;
      // Records after slotsGapOwner are encoded without a gap start, the others against gapStart,
      // before being re-encoded with the writer's gap values.
      int adjustedLocation = anchorsGapStart < groupIndex ? 0 : gapStart;
      int finalLocation = SlotWriter.dataIndexToDataAnchor(newLocation, adjustedLocation, gapLen, dataCapacity);
      groups[groupIndex * 5 + 4] = SlotWriter.dataIndexToDataAnchor(finalLocation, slots.slotsGapStart, slots.slotsGapLen, slots.slots.length);
    }
    int anchorEndRelativeGroup = groupShift + groupToMoveSize;
    int anchorStart = slots.capacity();
    // Only the consecutive run of anchors inside [groupShift, groupShift + groupToMoveSize) is
    // lifted out; a negative index from locate skips the scan.
    int firstAnchorIndex = AnchorSearch.locate(slots.anchors, groupShift, anchorStart);
    ArrayList removedAnchors = new ArrayList<>();
    if (firstAnchorIndex >= 0) {
      while (firstAnchorIndex < slots.anchors.size()) {
        GapAnchor anchor = (GapAnchor) slots.anchors.get(firstAnchorIndex);
        int position = slots.anchorIndex(anchor);
        boolean inRemovedRange = position >= groupShift && position < anchorEndRelativeGroup;
        if (!inRemovedRange) break;
        removedAnchors.add(anchor);
        slots.anchors.remove(firstAnchorIndex);
      }
    }
    int relativeDestSlot = currentGroup - groupShift;
    for (int ai = 0; ai < removedAnchors.size(); ai++) {
      GapAnchor anchor = (GapAnchor) removedAnchors.get(ai);
      int newRelativePosition = slots.anchorIndex(anchor) + relativeDestSlot;
      if (newRelativePosition >= slots.groupGapStart) {
        // Positions at or past groupGapStart are stored as negatives counted back from capacity,
        // e.g. capacity 100 and position 90 give -10.
        anchor.location = -(anchorStart - newRelativePosition);
      } else {
        anchor.location = newRelativePosition;
      }
      int insertPos = AnchorSearch.locate(slots.anchors, newRelativePosition, anchorStart);
      slots.anchors.add(insertPos, anchor);
    }
    if (slots.removeAnchors(groupShift, groupToMoveSize)) {
        ComposerKt.composeImmediateRuntimeError("Unexpectedly removed anchors");
    }
    slots.fixParentAnchorsFor(parent, slots.currentGroupEnd, currentGroup);
    if (bytesToMove > 0) {
      slots.updateDataIndices(groupToMoveDataStart + bytesToMove, bytesToMove, groupShift - 1);
    }
  }

  public GroupMoveOperation(int ints, int objects, int kind) {
    super(ints, objects, kind);
  }
}
