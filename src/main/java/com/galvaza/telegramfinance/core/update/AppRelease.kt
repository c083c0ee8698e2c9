package com.galvaza.telegramfinance.core.update

import kotlinx.serialization.Serializable

/** The release description the update host serves (release.json). */
@Serializable
data class AppRelease(
    @JvmField val versionCode: Long,
    @JvmField val versionName: String,
    @JvmField val downloadUrl: String,
    @JvmField val sha256: String,
    @JvmField val mandatory: Boolean = false,
    @JvmField val releaseNotes: String = "",
)
