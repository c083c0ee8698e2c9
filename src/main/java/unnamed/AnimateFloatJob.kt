package unnamed

internal suspend fun animateFloatJob(host: Animator, type: Byte) {
    // Unknown types tween to 1 like type 0; type 2 animates back to 0.
    when (type.toInt()) {
        0 -> host.animateTo(1.0f, FinanceScreensKt.createTweenSpec(260, 0, Easing.standardCurve, 2))
        1 -> host.animateTo(1.0f, FinanceScreensKt.createSpringSpec(0.5f, 200.0f, null, 4))
        2 -> host.animateTo(0.0f)
        else -> host.animateTo(1.0f, FinanceScreensKt.createTweenSpec(260, 0, Easing.standardCurve, 2))
    }
}
