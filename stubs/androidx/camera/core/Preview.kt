package androidx.camera.core

/** STAND-IN for CameraX's Preview use case (the camera is stubs/app/camera/StandInCamera.kt): what TicketScreen.kt calls. */
class Preview private constructor() {
    class Builder {
        /**
         * Takes no settings, unlike CameraX's Builder.
         */
        fun build() = Preview()
    }
}
