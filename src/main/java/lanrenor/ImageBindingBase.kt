/*
 * Supplies the shared loader setup and variable binding for image bindings whose subclasses turn a
 * div into a URL. Both constructor values are untyped and cast at use: createLoader treats
 * loaderProvider as the data Class and context as an Android Context, while bindVariable treats
 * loaderProvider as a ScopeFactory and context as a ValueProvider. bindVariable registers a change
 * handler on the callbacks and then subscribes to the named variable, sharing one Ref between the
 * handler and the dispatcher.
 */
package lanrenor

import app.ui.lambda.LambdaDispatcher
import loaders.FirstFlagContinuation
import loaders.LoaderRegistry
import loaders.SecondFlagContinuation
import div.view.BindingContext
import variables.ValueCallbacks
import paths.BindingPath
import disposables.Subscription
import java.io.File

import android.content.Context
import android.net.Uri
import kotlin.jvm.internal.Ref
import providers.ScopeFactory
import handlers.ValueChangeHandler
import values.ValueProvider

abstract class ImageBindingBase(
    val context: Any,
    val loaderProvider: Any,
): SecondFlagContinuation {
    abstract fun getUrl(div: Any?): String?

    override fun createLoader(registry: LoaderRegistry): FirstFlagContinuation<Uri, *> {
        val dataClass = loaderProvider as Class<*>
        val fileTranscoder = registry.create(File::class.java, dataClass)
        // One transcoder for File sources and one for Uri sources, both producing the same data
        // class, feed the returned loader.
        val uriTranscoder = registry.create(Uri::class.java, dataClass)
        
        val fileLoader = UriLoader(
            context as Context,
            fileTranscoder,
            uriTranscoder,
            dataClass
        )
        
        return fileLoader
    }

    fun bindVariable(
        bindingContext: BindingContext,
        variableName: String,
        callbacks: ValueCallbacks,
        path: BindingPath
    ): Subscription? {
        val dm = bindingContext.divView
        // Without div data nothing is registered and Subscription.NONE is returned.
        val divData = dm.divData ?: return Subscription.NONE

        // This one holder is passed to both the change handler and the dispatcher, so each sees
        // the variable the other sets.
        val variable = Ref.ObjectRef<Any?>()

        val dataTag = dm.dataTag
        val variableController = bindingContext.runtimeRegistry

        // Variables come from the runtime registry entry for the current resolver when one exists;
        // otherwise a scope is obtained from the factory for this data tag and div data.
        val variableSource = if (variableController != null) {
            val item = variableController.find(bindingContext.resolver)
            item?.variables ?: (loaderProvider as ScopeFactory).obtain(
                dataTag,
                divData,
                dm
            ).variables
        } else {
            (loaderProvider as ScopeFactory).obtain(
                dataTag,
                divData,
                dm
            ).variables
        }

        // The listener is added before observing, so it is in place before the observe call
        // returns.
        callbacks.addListener(
            ValueChangeHandler(
                variable,
                dm,
                variableName,
                this,
                bindingContext,
                2
            )
        )

        val valueProvider = this.context as ValueProvider

        return variableSource.observe(
            variableName,
            valueProvider.provide(divData, dataTag),
            true,
            LambdaDispatcher(
                4,
                variable,
                callbacks
            )
        )
    }
}
