/*
 * Remembers a BoxMeasure for a processor and vertical alignment, returning one shared instance for
 * the default pair and otherwise caching per call site in the composer; the other two methods
 * forward to it under other names.
 */
package unnamed;

public abstract class ComposeStates {
    public static final BoxMeasure Empty = new BoxMeasure(AuthRequests.converterThree, LayoutConstants.LEFT_BIAS);

    /**
     * flags carry change bits per argument. Processor: 4 counts as changed, 2 as unchanged, and 0
     * asks composer.changed. Alignment: 0x20 counts as changed, 0x10 as unchanged, and 0 asks.
     */
    public static final BoxMeasure remember(AudioProcessor processor, AlignmentVertical alignment, ui1 composer, int flags) {
        if (!processor.equals(AuthRequests.converterThree) || !Equality.areEqual(alignment, LayoutConstants.LEFT_BIAS)) {
            composer.startGroup(-1073779616);
            Object result;
            int invalid = ((flags & 14 ^ 6) > 4 && composer.changed(processor) || (flags & 6) == 4 ? 1 : 0)
                    | (((flags & 112 ^ 0x30) <= 32 || !composer.changed(alignment)) && (flags & 0x30) != 32 ? 0 : 1);
            Object cached = composer.rememberedValue();
            // A new BoxMeasure is stored when either argument counts as changed or nothing is
            // remembered yet.
            if (invalid != 0 || cached == ComposerEmpty.EMPTY) {
                result = new BoxMeasure(processor, alignment);
                composer.updateRememberedValue(result);
            } else {
                result = cached;
            }

            composer.endGroup(false);
            return (BoxMeasure) result;
        }

        // Default arguments return the shared Empty after opening and closing an empty group.
        composer.startGroup(-1073830487);
        composer.endGroup(false);
        return ComposeStates.Empty;
    }

    /** remember under the name that other call sites give it (Row's measure policy). */
    public static final BoxMeasure rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return remember((AudioProcessor) arrangement, (AlignmentVertical) alignment, composer, flags);
    }

    /** rememberComposableLambda under this class's name. */
    public static final ad0 composableLambda(int key, Object block, ui1 composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
