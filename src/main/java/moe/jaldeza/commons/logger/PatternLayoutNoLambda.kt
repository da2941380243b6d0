/*
 * Builds a pattern encoder whose construction points the shared 'C' and 'class' converter keys at
 * the '$'-trimming converter, so every PatternLayout in the process is affected afterwards.
 */
package moe.jaldeza.commons.logger

import ch.qos.logback.classic.PatternLayout
import ch.qos.logback.classic.encoder.PatternLayoutEncoder

class PatternLayoutNoLambda : PatternLayoutEncoder() {
    init {
        // Skip anonymous functions
        ClassOfCallerConverterNoLambda::class.java.name.also { name ->
            PatternLayout.DEFAULT_CONVERTER_MAP["C"] = name
            PatternLayout.DEFAULT_CONVERTER_MAP["class"] = name
            // Adds the reverse lookup from this converter's class name to its key.
            PatternLayout.CONVERTER_CLASS_TO_KEY_MAP[name] = "class"
        }
    }
}
