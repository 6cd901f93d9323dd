/*
 * Loads account data from the API and writes it into Compose state, with three variants chosen by
 * label: 0 loads the device list, 1 the device count and 2 the current account. invoke, which
 * combine also reaches, clones the instance through create, which copies the label and states and
 * records the scope. It then runs invokeSuspend with a Unit result. invokeSuspend is entered again
 * when the request resumes, and the resumed flag separates the first entry, which starts the
 * request, from the resume, which reads the outcome from result. runCatching catches request
 * failures instead of letting them throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.ItemData as Device
import unnamed.MeResponse as AccountInfo

class DeviceListCoroutine : SuspendLambda, Combiner, EffectBlock {
    /**
     * False on first entry. It is set just before the request starts so that a resume reads the
     * request's outcome from result instead of starting the request again.
     */
    var resumed: Boolean = false
    var scope: Any? = null
    val label: Byte
    val repository: ApiClient
    /**
     * For instances built with the label constructor this stays unset until invokeSuspend points
     * it at onError. Reading it before then throws.
     */
    lateinit var target: androidx.compose.runtime.MutableState<Any?>
    val onError: androidx.compose.runtime.MutableState<Any?>

    /**
     * Builds the account variant (label 2). It writes the account into target and a null flag into
     * onError.
     */
    constructor(
        repository: ApiClient,
        target: androidx.compose.runtime.MutableState<Any?>,
        onError: androidx.compose.runtime.MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.label = 2
        this.repository = repository
        this.target = target
        this.onError = onError
    }

    /**
     * Builds the list (0) or count (1) variant. target is left unset here, and both variants end
     * up writing their result into onError.
     */
    constructor(
        repository: ApiClient,
        onError: androidx.compose.runtime.MutableState<Any?>,
        completion: Continuation<Any?>?,
        label: Byte
    ) : super(2, completion) {
        this.label = label
        this.repository = repository
        this.onError = onError
    }

    // Launched as an effect block (Combiner in the dashboard, EffectBlock in the account page).
    override fun invoke(p1: Any?, p2: Any?): Any? = invoke(p1 as CoroutineScope, p2 as Continuation<Any?>)

    override fun combine(o1: Any?, o2: Any?): Any? = invoke(o1, o2)

    fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        when (this.label.toInt()) {
            0 -> return (create(p1, p2 as Continuation<*>) as DeviceListCoroutine).invokeSuspend(Result.success(Unit))
            1 -> return (create(p1, p2 as Continuation<*>) as DeviceListCoroutine).invokeSuspend(Result.success(Unit))
            else -> return (create(p1, p2 as Continuation<*>) as DeviceListCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (this.label.toInt()) {
            0 -> {
                val coroutine = DeviceListCoroutine(repository, onError, continuation, 0)
                coroutine.scope = value
                return coroutine as Continuation<Unit>
            }

            1 -> {
                val coroutine = DeviceListCoroutine(repository, onError, continuation, 1)
                coroutine.scope = value
                return coroutine as Continuation<Unit>
            }

            else -> {
                val coroutine = DeviceListCoroutine(repository, target, onError, continuation)
                coroutine.scope = value
                return coroutine as Continuation<Unit>
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label.toInt()) {
            0 -> {
                val devices: Result<Any?>
                if (resumed) {
                    devices = runCatching { result.getOrThrow() as List<*> }
                } else {
                    result.getOrThrow()
                    val response = runCatching {
                        scope = null
                        // From here on target and onError are the same state, so the value written
                        // below lands in onError.
                        target = onError
                        resumed = true
                        repository.getJson(
                            "/api/v1/me/devices",
                            ListSerializer(Device.serializer()),
                            false,
                            this
                        )
                    }
                    // A suspended call comes back as a success holding COROUTINE_SUSPENDED, which
                    // is passed up unchanged. A synchronous throw becomes a failure instead and
                    // goes to the fallback.
                    if (response.getOrNull() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    devices = response.mapCatching { it as List<*> }
                }
                // Falls back to the current list when the request fails
                var list = devices.getOrNull() as List<*>?
                if (list == null) {
                    DeviceListDefaults.items
                    // Because target and onError are the same state here, a failed request
                    // rewrites the state with its own current list and leaves it as it was.
                    list = onError.value as List<*>?
                }
                DeviceListDefaults.items
                target.value = list
                return Unit
            }

            1 -> {
                val count: Result<Any?>
                if (resumed) {
                    count = runCatching { (result.getOrThrow() as List<*>).size }
                } else {
                    result.getOrThrow()
                    val response = runCatching {
                        scope = null
                        target = onError
                        resumed = true
                        DeviceQueries.listDevices(repository, this)
                    }
                    if (response.getOrNull() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    count = response.mapCatching { (it as List<*>).size }
                }
                // A failed request counts as 0. For example, a list of 3 devices writes 3.
                val intValue = (count.getOrDefault(0) as Number).toInt()
                SettingsState.keys
                target.value = intValue
                return Unit
            }

            else -> {
                val account: Result<Any?>
                if (resumed) {
                    account = runCatching { result.getOrThrow() as AccountInfo? }
                } else {
                    result.getOrThrow()
                    val response = runCatching {
                        scope = null
                        resumed = true
                        AccountQueries.currentAccount(repository, this)
                    }
                    if (response.getOrNull() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    account = response.mapCatching { it as AccountInfo? }
                }
                val holder = target
                // On failure both states keep their values. On success a null account sets onError
                // to true, and a non-null account sets it to false.
                if (account.isSuccess) {
                    val info = account.getOrNull() as AccountInfo?
                    holder.value = info
                    onError.value = info == null
                }
                return Unit
            }
        }
    }
}
