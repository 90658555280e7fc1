// AndroidX lifecycle stand-in: Lifecycle, its events and observers, and the owner's registry
package androidx.lifecycle

abstract class Lifecycle {
    enum class Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
    enum class State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
    abstract fun addObserver(observer: LifecycleObserver)
    abstract fun removeObserver(observer: LifecycleObserver)
    abstract val currentState: State
}

interface LifecycleObserver
fun interface LifecycleEventObserver : LifecycleObserver { fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) }
interface LifecycleOwner { val lifecycle: Lifecycle }

class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = ArrayList<LifecycleObserver>()
    override var currentState = State.INITIALIZED; private set
    /**
     * A new observer gets no catch-up events here, unlike androidx.
     */
    override fun addObserver(observer: LifecycleObserver) { observers.add(observer) }
    override fun removeObserver(observer: LifecycleObserver) { observers.remove(observer) }
    fun handleLifecycleEvent(event: Event) {
        currentState = when (event) {
            Event.ON_CREATE, Event.ON_STOP -> State.CREATED
            Event.ON_START, Event.ON_PAUSE -> State.STARTED
            Event.ON_RESUME -> State.RESUMED
            Event.ON_DESTROY -> State.DESTROYED
            // ON_ANY keeps the state here; androidx throws for it.
            Event.ON_ANY -> currentState
        }
        observers.toList().forEach { (it as? LifecycleEventObserver)?.onStateChanged(owner, event) }
    }
}
