/*
 * Lays out a composable image node, and keeps a map whose values are either one selector or a bag
 * of several. imageLayout records which arguments changed and turns the model into an image
 * request that carries a size resolver, either by copying a given request or by building one from
 * the context. It then rejects data kinds and request settings it cannot draw, and emits a layout
 * node whose modifier ends with a PainterElement. putValue, removeEntry and removeByValue share
 * the single-or-bag value layout: a key holds a bag once two different selectors meet, and removal
 * drops the key when nothing is left for it.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.InspectionModeKt;

public abstract class AsyncImageSupport {
    public static final AnimationSpec composableLambda;

    static {
        ComposableSlot slot = new ComposableSlot((byte) 28);
        // The AnimationSpec wraps this slot with a fixed key and a false flag, and is built once
        // when the class loads.
        composableLambda = new AnimationSpec(1941540053, false, slot);
    }

    // Builds the image request (adding a size resolver when none is set) and lays out a node drawing it.
    public static final void imageLayout(ImageModelState state, String description, UiModifier modifier, StateTransform transform, ScaleMode scale, ImageCallback callback, UiComposer composer, int changed, int changed1) {
        // Opens the restart group that endRestartGroup closes near the end; the key must stay the
        // same, or the composer treats earlier state as belonging to another group.
        composer.startRestartGroup(1236588022);
        int changedFlag = 4;
        int dirty;
        // Each argument owns a 3-bit slot in changed, and bit 0 is kept apart. When the caller
        // left a slot at zero, the composer compares the value itself and writes 4 for changed or
        // 2 for unchanged into that slot: state uses mask 6 and gets 4 or 2, while description
        // uses mask 0x30 and gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Alignment, the null argument, 1.0F, 1 and true are fixed values here, but they still
            // take their slots in order, so later arguments keep their bit positions.
            dirty |= composer.changedInstance(Alignments.center) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(transform) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(scale) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedFloat(1.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(callback) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInt(1) ? 536870912 : 268435456;
        }
        // The second flag word uses only its lowest slot, for the constant true; changedFlag 4
        // marks it changed, 2 unchanged.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.changedBoolean(true) ? 2 : changedFlag) : changed1;
        // 0x12492493 keeps bit 0 and the middle bit of every slot. 306783378 is 0x12492492, the
        // value seen when every slot reads unchanged (2) and bit 0 is clear. The body runs unless
        // that holds and dirty1's low slot is also unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            // model is either an ImageRequestData, or other data that gets wrapped in a new
            // request below.
            Object model = state.model;
            int stableFlags = ImageRequestSupport.stableFlags;
            composer.startReplaceGroup(-329318062);
            boolean isRequest = model instanceof ImageRequestData;
            Object empty = ComposerDefaults.empty;
            ImageRequestData request;
            if (isRequest) {
                composer.startReplaceGroup(-1008942344);
                request = (ImageRequestData) model;
                // A size resolver set by the caller is kept, so the request is used as is. The
                // three endGroup calls close this branch's group, the ImageRequestData group and
                // the outer replace group, matching the three closed by endGroups in the other
                // branch.
                if (request.defined.sizeResolver != null) {
                    composer.startReplaceGroup(-1008902292);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1008854118);
                    SizeSource sizeSource = ImageRequestSupport.rememberSizeResolver(scale, composer);
                    // The copy is rebuilt only when the model or size source changed, or on first
                    // composition while the slot still holds the empty marker; otherwise the
                    // remembered request is reused.
                    boolean invalid = composer.changed(model) | composer.changed(sizeSource);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The builder starts from the given request, so its other settings carry
                        // over and only sizeResolver is replaced.
                        ImageRequestBuilder builder = ImageRequestData.newBuilder(request);
                        builder.sizeResolver = sizeSource;
                        remembered = builder.build();
                        composer.updateRememberedValue(remembered);
                    }
                    request = (ImageRequestData) remembered;
                    Helpers.endGroups(composer, false, false, false);
                }
            } else {
                composer.startReplaceGroup(-1008595950);
                // Raw data needs a Context to build a request, so a change of context also
                // invalidates the remembered request.
                Context context = (Context) composer.consume(AndroidLocals.context);
                SizeSource sizeSource = ImageRequestSupport.rememberSizeResolver(scale, composer);
                boolean invalid = composer.changed(context) | composer.changed(model) | composer.changed(sizeSource);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = model;
                    builder.sizeResolver = sizeSource;
                    remembered = builder.build();
                    composer.updateRememberedValue(remembered);
                }
                request = (ImageRequestData) remembered;
                composer.endGroup(false);
                composer.endGroup(false);
            }
            Object data = request.data;
            // The resolved request's data is checked after remembering: an unbuilt builder, or
            // ImageBitmap, ImageVector or Painter data, stops here before any node is emitted.
            if (data instanceof ImageRequestBuilder) {
                Failures.fail("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
                return;
            }
            if (data instanceof BitmapImage) {
                ImageRequestSupport.unsupportedData("ImageBitmap");
                throw null;
            }
            if (data instanceof VectorImage) {
                ImageRequestSupport.unsupportedData("ImageVector");
                throw null;
            }
            if (data instanceof PainterImage) {
                ImageRequestSupport.unsupportedData("Painter");
                throw null;
            }
            // Requests that carry their own target or lifecycle extra are refused before the node
            // is created.
            if (request.target != null) {
                Failures.fail("request.target must be null.");
                return;
            }
            if ((LifecycleRef) RequestExtras.get(request, ExtraKeys.lifecycle) != null) {
                Failures.fail("request.lifecycle must be null.");
                return;
            }
            LoaderHandle loader = state.loader;
            ModelEquality equality = state.equality;
            PreviewHandler previewHandler;
            // A preview handler is read only in inspection mode. Each branch opens a replace group
            // with its own key, so the slot table lines up whichever branch runs.
            if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                composer.startReplaceGroup(2019030948);
                previewHandler = (PreviewHandler) composer.consume(PreviewLocals.previewHandler);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2019088453);
                composer.endGroup(false);
                previewHandler = null;
            }
            // The painter element goes after the caller's modifier and receives the request,
            // loader, equality, transform, scale, callback, preview handler and description
            // together.
            UiModifier combined = modifier.then(new PainterElement(request, loader, equality, transform, scale, callback, previewHandler, description));
            FixedMeasurePolicy measurePolicy = FixedMeasurePolicy.instance;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            UiModifier materialized = ModifierMaterializer.materialize(composer, combined);
            LocalValues locals = composer.currentLocals();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and its measure policy, locals, modifier and key hash are passed to the
            // setters again; endGroup(true) closes this node group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.checkNode(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash);
            composer.endGroup(true);
        } else {
            // With nothing changed, the previous output stays and the body is skipped.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the same arguments and flags, so the composer can run this
            // layout again on its own.
            scope.block = new ImageContentRestart(state, description, modifier, transform, scale, callback, changed, changed1);
        }
    }

    /**
     * findInsertIndex returns the slot when key is present, and the bitwise complement of a free
     * slot when it is absent, so a negative index means a new entry.
     */
    public static final void putValue(IdentityHashSet set, Object key, Object selector) {
        int index = set.findInsertIndex(key);
        boolean required;

        if (index < 0) {
            required = true;
        } else {
            required = false;
        }

        Object previous;
        if (required) {
            previous = null;
        } else {
            previous = set.values[index];
        }

        // An existing bag gets selector added and stays the stored value. A different single value
        // is replaced by a new bag holding the old value and then selector. The same object leaves
        // the entry as it was. Example: a key holding A, then putValue with B, gives a bag of A
        // and B.
        if (previous != null) {
            if (previous instanceof ValueBag) {
                ((ValueBag) previous).add(selector);
                selector = previous;
            } else if (previous != selector) {
                ValueBag valueBag = new ValueBag();
                valueBag.add(previous);
                valueBag.add(selector);
                selector = valueBag;
            } else {
                selector = previous;
            }
        }

        if (required) {
            // ~index recovers the free slot: an index of -6 gives slot 5.
            int slot = ~index;
            set.keys[slot] = key;
            set.values[slot] = selector;
        } else {
            set.values[index] = selector;
        }
    }


    /**
     * Returns a new, empty map for use with the helpers in this class.
     */
    public static IdentityHashSet createMap() {
        long[] optional = ScatterDefaults.emptyGroup;
        return new IdentityHashSet();
    }

    /**
     * Returns false when key has no entry. For a bag, it removes selector, drops key once the bag
     * is empty and reports whether selector was found. A single value is removed only when equals
     * matches, whereas putValue and removeByValue compare single values by reference.
     */
    public static final boolean removeEntry(IdentityHashSet set, Object key, Object selector) {
        Object entry = set.get(key);
        if (entry == null) {
            return false;
        }
        if (entry instanceof ValueBag) {
            ValueBag valueBag = (ValueBag) entry;
            boolean removed = valueBag.remove(selector);
            if (removed && valueBag.isEmpty()) {
                set.remove(key);
            }
            return removed;
        }
        if (entry.equals(selector)) {
            set.remove(key);
            return true;
        }
        return false;
    }
    public static final void removeByValue(IdentityHashSet set, Object selector) {
        // tableCount is the index of the last group the loop visits; metadata shorter than two
        // longs gives a negative count and nothing to scan.
        long[] table = set.metadata;
        int tableCount = table.length - 2;

        if (tableCount < 0) {
            return;
        }

        // Each long holds 8 control bytes; a byte below 128 marks a full slot.
        for (int tableIdx = 0; tableIdx <= tableCount; tableIdx++) {
            long ctrl = table[tableIdx];
            // A byte with its high bit set and its low bit clear sets its high bit in this mask.
            // The group is scanned only when at least one of its eight bytes is not of that form,
            // so groups made only of such bytes are skipped.
            if ((~ctrl << 7 & ctrl & -9187201950435737472L) != -9187201950435737472L) {
                // bitCount is 8 for each group before the last and 7 for the last, since at
                // tableIdx == tableCount, ~0 >>> 31 is 1. Example: metadata of length 3 gives
                // tableCount 1, so group 0 checks 8 bytes and group 1 checks 7.
                int bitCount = 8 - (~(tableIdx - tableCount) >>> 31);

                for (int bitIdx = 0; bitIdx < bitCount; bitIdx++) {
                    if ((255 & ctrl) < 128) {
                        // Group index times 8, plus the byte position, gives the slot: group 2,
                        // byte 3 is slot 19.
                        int slotIdx = tableIdx << 3;
                        int actualSlot = slotIdx + bitIdx;

                        Object key = set.keys[actualSlot];
                        Object storedValue = set.values[actualSlot];

                        boolean shouldRemove;
                        // selector is taken out of a bag, and the key goes only when the bag is
                        // left empty; a single value goes only when it is the same object.
                        if (storedValue instanceof ValueBag) {
                            ValueBag valueBag = (ValueBag) storedValue;
                            valueBag.remove(selector);
                            shouldRemove = valueBag.isEmpty();
                        } else {
                            shouldRemove = storedValue == selector;
                        }

                        if (shouldRemove) {
                            // ctrl is a local copy, so removing this slot does not change the
                            // bytes still to be read from this group.
                            set.removeAt(actualSlot);
                        }
                    }

                    // Moves the next control byte into the low 8 bits tested above.
                    ctrl >>= 8;
                }

                // A count below 8 happens only on the last group, so the scan ends there.
                if (bitCount != 8) {
                    return;
                }
            }

            // Also ends after the last group when the mask test skipped it.
            if (tableIdx == tableCount) {
                return;
            }
        }
    }
}
