// Stand-in: smallest declaration of an outside SDK name that app.dispatch.DispatchRunnable uses; it does no work.
package com.my.tracker.personalize

class PersonalizeApiClient {
    interface OnCompleteListener

    companion object {
        fun a(target: PersonalizeApiClient, listener: OnCompleteListener, request: PersonalizeRequest, error: String) {}

        fun c(target: PersonalizeApiClient, listener: OnCompleteListener, request: PersonalizeRequest, response: PersonalizeResponse) {}
    }
}

class PersonalizeRequest

class PersonalizeResponse
