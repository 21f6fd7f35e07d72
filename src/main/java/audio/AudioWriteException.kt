/*
 * Exception carrying an AudioTrack write's error code, optional config and recoverability.
 */
package audio

import media.AudioConfig

class AudioWriteException(
    @JvmField val errorCode: Int,
    @JvmField val config: AudioConfig?,
    @JvmField val recoverable: Boolean,
) : Exception("AudioTrack write failed: $errorCode")
