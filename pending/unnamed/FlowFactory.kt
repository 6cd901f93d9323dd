package unnamed

object FlowFactory {
    val DEFAULT_HANDLER = DefaultHandler()
    val DEFAULT_BUFFER = BufferSpec(1)
    val DEFAULT_CONVERTER = ConverterSpec(1)

    fun createFlow(source: FlowSource, options: FlowOptions, primaryFlag: Boolean, secondaryFlag: Boolean): UiModifier {
        return FlowElement(source, options, primaryFlag, secondaryFlag)
    }

    /**
     * The task writes its result into holder, which is read only after runExclusive has returned.
     */
    suspend fun awaitTimestamp(target: ScrollTarget, amount: Long): PackedValue {
        val holder = LongBox()
        val task = TextClassifierSessionTask(target, amount, holder, null)
        target.runExclusive(MutationPriority.Default, task)
        return PackedValue(target.convert(holder.value))
    }
}
