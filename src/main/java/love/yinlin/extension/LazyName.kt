package love.yinlin.extension

import kotlin.properties.PropertyDelegateProvider

/**
 * A property delegate whose value is computed once, on first read, as `initializer(name)` with
 * the property's own name.
 */
fun <T> lazyName(initializer: (String) -> T): PropertyDelegateProvider<Any?, Lazy<T>> =
	PropertyDelegateProvider { _, property -> lazy { initializer(property.name) } }
