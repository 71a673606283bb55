package ezy.container

/**
 * Stand-in for the unserved ezy.container registry: instances registered by class, made by their
 * factory on first use (once, when registered as a singleton) and read back by class name.
 */
object Registry {

    private class Entry(val singleton: Boolean, val factory: () -> Any) {
        var instance: Any? = null
    }

    private val entries = HashMap<String, Entry>()

    @Synchronized
    fun <T : Any> put(clazz: Class<T>, singleton: Boolean, factory: () -> T) {
        entries[clazz.name] = Entry(singleton, factory)
    }

    @Synchronized
    fun <T> get(name: String, clazz: Class<T>): T {
        val entry = entries[name] ?: throw IllegalStateException("nothing registered as $name")
        if (!entry.singleton) return clazz.cast(entry.factory())
        return clazz.cast(entry.instance ?: entry.factory().also { entry.instance = it })
    }
}
