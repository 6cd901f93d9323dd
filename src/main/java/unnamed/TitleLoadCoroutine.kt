/*
 * Builds a confirmation dialog and publishes it to stateHolder, in two variants chosen by step:
 * step 0 for a device, confirming with a DeviceActionTask, and step 1 for an episode, confirming
 * with an EpisodeActionTask. Each variant loads three strings in order: a title, a message
 * formatted with one item field, and a confirm label. It may suspend at each load. invoke clones
 * the instance through create, which stores the argument in input, and then starts invokeSuspend.
 * label records which load a resume is delivering, and title and message are kept in fields so
 * that they survive across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.ItemData as Device

class TitleLoadCoroutine : SuspendLambda,
    (Any?, Continuation<Any?>) -> Any? {
    /**
     * Holds stateHolder across suspensions. It is saved before each load and read back on resume,
     * and the dialog is written through it.
     */
    lateinit var savedState: ObservableValue<Any?>
    lateinit var title: String
    lateinit var message: String
    /**
     * Resume point: 0 before the first load, then 1, 2 or 3 while awaiting the title, message or
     * confirm label. Any other value makes invokeSuspend throw.
     */
    var label: Byte = 0
    var input: Any? = null
    /**
     * Fixed per instance: 0 selects the device variant and 1 the episode variant. create passes it
     * on to the clone.
     */
    val step: Byte
    val repository: ApiClient
    val stateHolder: ObservableValue<Any?>

    constructor(
        repository: ApiClient,
        stateHolder: ObservableValue<Any?>,
        completion: Continuation<Any?>?,
        step: Byte
    ) : super(2, completion) {
        this.step = step
        this.repository = repository
        this.stateHolder = stateHolder
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        when (this.step.toInt()) {
            0 -> {
                val device = p1 as Device
                return (create(device, p2) as TitleLoadCoroutine).invokeSuspend(Result.success(Unit))
            }

            else -> {
                val episode = p1 as EpisodeItem
                return (create(episode, p2) as TitleLoadCoroutine).invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (this.step.toInt()) {
            0 -> {
                val coroutine = TitleLoadCoroutine(repository, stateHolder, completion as Continuation<Any?>, 0)
                coroutine.input = value
                return coroutine as Continuation<Unit>
            }

            else -> {
                val coroutine = TitleLoadCoroutine(repository, stateHolder, completion as Continuation<Any?>, 1)
                coroutine.input = value
                return coroutine as Continuation<Unit>
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.step.toInt()) {
            0 -> {
                val device = input as Device
                val current = label.toInt()
                var holder = stateHolder
                var outcome: Any? = null
                if (current !in 0..3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Loads the dialog title, message and confirm label one after another
                if (current == 0) {
                    result.getOrThrow()
                    val resource = StringKeys.removeDevice.value as StringResource
                    // input and savedState are stored again before every suspension so that the
                    // resumed call finds the same device and holder.
                    input = device
                    savedState = holder
                    label = 1
                    outcome = Strings.load(resource, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (current == 1) {
                    holder = savedState
                    outcome = result.getOrThrow()
                }
                // The checks fall through in order, so each entry carries on where it stopped.
                // With label 2 the result becomes the message and then the confirm label is
                // loaded. With label 3 only the final else runs, and the result becomes the
                // confirm label.
                if (current <= 1) {
                    title = outcome as String
                    val resource = StringKeys.removeDeviceMessage.value as StringResource
                    // The message is formatted with the device's name (its title) as its only argument.
                    val args = arrayOf<Any?>(device.title)
                    input = device
                    savedState = holder
                    label = 2
                    outcome = Strings.format(resource, args, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (current == 2) {
                    holder = savedState
                    outcome = result.getOrThrow()
                }
                if (current <= 2) {
                    message = outcome as String
                    // This is the same resource as the title's, so the confirm label and the title
                    // come from one string.
                    val resource = StringKeys.removeDevice.value as StringResource
                    input = device
                    savedState = holder
                    label = 3
                    outcome = Strings.load(resource, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    holder = savedState
                    outcome = result.getOrThrow()
                }
                val confirmLabel = outcome as String
                val onConfirm = DeviceActionTask(repository, device, null, 0)
                // The dialog is assembled only after all three strings are in hand, so it is never
                // published with an unset title or message.
                val dialog = ConfirmationDialog(title, message, confirmLabel, onConfirm)
                SettingsState.keys
                // On a resume, holder is the one restored from savedState, not the field read at
                // entry.
                holder.value = dialog
                return Unit
            }

            else -> {
                val episode = input as EpisodeItem
                val current = label.toInt()
                var holder = stateHolder
                var outcome: Any? = null
                // This is the same state machine as the device branch. Only the resources, the
                // format argument (the episode's name) and the confirm action differ.
                if (current !in 0..3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Loads the dialog title, message and confirm label one after another
                if (current == 0) {
                    result.getOrThrow()
                    val resource = StringKeys.designToken75.value as StringResource
                    input = episode
                    savedState = holder
                    label = 1
                    outcome = Strings.load(resource, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (current == 1) {
                    holder = savedState
                    outcome = result.getOrThrow()
                }
                if (current <= 1) {
                    title = outcome as String
                    val resource = StringKeys.designToken76.value as StringResource
                    val args = arrayOf<Any?>(episode.name)
                    input = episode
                    savedState = holder
                    label = 2
                    outcome = Strings.format(resource, args, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (current == 2) {
                    holder = savedState
                    outcome = result.getOrThrow()
                }
                if (current <= 2) {
                    message = outcome as String
                    // This loads the same resource as the title, as in the device branch.
                    val resource = StringKeys.designToken75.value as StringResource
                    input = episode
                    savedState = holder
                    label = 3
                    outcome = Strings.load(resource, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    holder = savedState
                    outcome = result.getOrThrow()
                }
                val confirmLabel = outcome as String
                // The confirm action gets the repository and this episode with a final argument of
                // 1, where the device branch passes 0.
                val onConfirm = EpisodeActionTask(repository, episode, null, 1)
                val dialog = ConfirmationDialog(title, message, confirmLabel, onConfirm)
                SettingsState.keys
                // The dialog is written to the state only at the end, after the third load has
                // completed.
                holder.value = dialog
                return Unit
            }
        }
    }
}
