/*
 * Small conversion helpers: an unsigned long-to-double conversion and lookups from Kotlin class
 * handles to Java classes.
 */
package app.compose.layout

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

// Reads the bits as an unsigned value.
fun longToDouble(l: Long): Double {
    // The top 53 bits fit a double exactly, and multiplying by 2048 stays exact, so only the final
    // addition rounds; for example, -1 gives 2^64 - 1, which rounds to 1.8446744073709552E19.
    return (l ushr 11).toDouble() * 2048 + (l and 0x7FFL).toDouble()
}

fun toJavaClass(container: ClassBasedDeclarationContainer): Class<*> {
    return container.jClass
}

fun KClass<*>.toWrapperClass(): Class<*> {
    if (!java.isPrimitive) {
        return java
    }
    val boxedClass = when (java.name) {
        "double" -> Double::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "void" -> Void::class.java
        "boolean" -> Boolean::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "short" -> Short::class.javaObjectType
        else -> null
    }
    // Non-primitive classes come back unchanged, and an unmatched primitive name falls back to the
    // class itself.
    return boxedClass ?: java
}
