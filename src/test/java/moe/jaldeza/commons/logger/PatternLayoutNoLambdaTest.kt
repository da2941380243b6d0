/*
 * Checks that PatternLayoutNoLambda renders both %C and %class as the caller class name cut at its
 * first dollar sign.
 */
package moe.jaldeza.commons.logger

import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.spi.LoggingEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class PatternLayoutNoLambdaTest {
    @Test
    fun logsCallerClassCutAtDollar() {
        val encoder = PatternLayoutNoLambda()
        encoder.context = LoggerContext()
        encoder.pattern = "%C %class"
        encoder.start()
        val event = LoggingEvent()
        event.callerData = arrayOf(StackTraceElement("a.Foo\$bar\$1", "m", "Foo.kt", 1))
        // a.Foo$bar$1 loses everything from its first $, giving a.Foo for each converter.
        assertEquals("a.Foo a.Foo", String(encoder.encode(event)))
    }
}
