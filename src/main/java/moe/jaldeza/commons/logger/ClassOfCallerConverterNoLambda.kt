/*
 * Reports the logging caller's class name cut at its first '$', so nested-class and lambda
 * suffixes are dropped.
 */
package moe.jaldeza.commons.logger

import ch.qos.logback.classic.pattern.ClassOfCallerConverter
import ch.qos.logback.classic.spi.ILoggingEvent

class ClassOfCallerConverterNoLambda : ClassOfCallerConverter() {

    override fun getFullyQualifiedName(event: ILoggingEvent?): String {
        // For example, 'a.B$c$1' becomes 'a.B', and a name without '$' is returned whole.
        return super.getFullyQualifiedName(event)!!.split('$').first()
    }

}
