/*
 * Supplies the verbs activity's default ViewModel factory each time it is invoked.
 */
package app.ui

import tj.yoqubjon.rusuzphrasebook.presentation.verbs.TopVerbsActivity

class DefaultFactoryGetter(val activity: TopVerbsActivity) : () -> Any {
    override fun invoke(): Any {
        return activity.defaultViewModelProviderFactory
    }
}
