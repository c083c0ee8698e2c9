/*
 * Shared default instances and two helpers: one runs a block on a chart and reads a value back
 * through a holder, the other chains an interceptor.
 */
package unnamed

val defaultSpec = jm3()
val zeroPolicy = gz0(1)
val dummyPolicy = qy2(1)

suspend fun awaitTimestamp(chart: xm3, timeout: Long): ys2 {
    val wrapper = wd3()
    val ry1 = ry(chart, timeout, wrapper, null)
    chart.g(en2.Default, ry1)
    return ys2(chart.i(wrapper.e))
}

fun attachInterceptor(modifier: fk2, qm: qm3, gw: gw2, flag: Boolean, flag2: Boolean, zl: zl2): fk2 {
    return modifier.R(im3(qm, gw, flag, flag2, zl))
}
