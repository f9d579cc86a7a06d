// Stand-in: smallest declaration of an outside SDK name that app.ui.tasks.DispatchRunnable uses; it does no work.
package com.applovin.impl.communicator

class CommunicatorMessageImpl

object MessagingServiceImpl {
    fun d(message: CommunicatorMessageImpl) {}
}
