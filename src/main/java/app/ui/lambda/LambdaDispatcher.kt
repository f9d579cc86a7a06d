/*
 * Routes each call of a one-argument function to one of 29 behaviours chosen by an integer case,
 * using the two values captured at construction as that behaviour's receiver and extra data. The
 * cases cover several areas: tab pager state, variable stores and observers, class and enum-entry
 * descriptor lookup, type-qualifier and annotation-target checks, list and deque helpers, view
 * binding, and text-input handling. The secondary constructors fix the case number and decide
 * which captured value becomes target and which becomes argument. Each case casts the call
 * argument, target and argument to the types it expects. It returns Unit for pure side effects, or
 * a value or Boolean where the caller needs one.
 */
package app.ui.lambda

import actions.ActionEvent
import android.net.Uri
import android.text.Editable
import android.view.View
import androidx.core.view.ViewCompat
import annotationmodel.AnnotationEntry
import annotations.AnnotationResolution
import annotationutil.AnnotationPosition
import annotationutil.AnnotationValues
import binders.ItemBinder
import binders.ItemCollector
import binders.UrlEffectHandler
import binders.UrlLoader
import builtins.KnownAnnotations
import builtins.StandardTypes
import callbacks.PendingTask
import callbacks.TextCallback
import classloading.ClassLoading
import components.PagerView
import connection.Connection
import decoding.DecodingComponents
import descriptorimpl.EnumEntryDescriptor
import descriptorimpl.PropertyNode
import descriptors.ClassDeclaration
import descriptors.Sources
import descriptorutil.DescriptorIds
import deserializedclasses.DeserializedAnnotations
import deserializedclasses.DeserializedClass
import dispatch.HandlerDispatcher
import divview.ActionCallback
import divview.BindingContext
import divview.DivBinder
import divview.DivView
import app.dorbeno.data.ComponentHub
import errors.ResultUtils
import expressions.ExpressionResolver
import expressions.ListExpression
import headers.HeaderKind
import helpers.FragmentNavHelper
import holders.Holder
import javadescriptors.ClassMemberScope
import javadescriptors.ClassRequest
import javadescriptors.JavaAnnotation
import javadescriptors.LazyClassDescriptor
import javadescriptors.MemberScopeLambda
import javadescriptors.PackageScope
import javadescriptors.SkippedOutcome
import javadescriptors.ThirdFlagContinuation
import javadescriptors.UnresolvedOutcome
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lambdas.DeserializationLambda
import localvars.LocalVariables
import localvars.ValueObserver
import masks.InputMask
import metadata.MetadataVersion
import model.Action
import model.DivData
import model.DivNode
import model.ImageScale
import model.Orientation
import model.StringExpression
import model.TabsData
import model.UrlExpression
import naming.ClassRef
import naming.DataSource
import nullability.IndexedQualifiers
import nullability.NullabilityExtractor
import nullability.TypeQualifierInfo
import nullability.TypeQualifiers
import org.json.JSONArray
import outcomes.Outcome
import protos.EnumEntryProto
import reflection.ClassIds
import reflection.ReflectedClass
import reflection.ReflectedField
import resolving.ResolveComponents
import results.TaggedValue
import runtimeclasses.RuntimeKotlinClass
import shared.FieldHolder
import statements.EmptyCallback
import statements.StatementBatch
import storage.LazyValue
import synthetic.SyntheticPartsProvider
import tj.yoqubjon.rusuzphrasebook.R
import types.KotlinType
import validation.InputValidator
import variablecontrol.VariableController
import variablecontrol.VariableRef
import variablecontrol.VariableStore
import variables.ArrayVariable
import variables.Variable
import widgets.DivTabsHost
import widgets.DivViewInterface
import widgets.InputView
import widgets.OrientedLayout
import widgets.ScalableImageView
import widgets.TaggableView
import widgets.WrapLayout

/**
 * One-argument function whose behaviour is selected by [caseIndex];
 * [target] and [argument] are the values captured for that behaviour.
 */
class LambdaDispatcher(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Selects case 1: the tabs host becomes the target and the tab state becomes the argument, so
     * invoking with an index records and shows that tab.
     */
    constructor(tabState: PreferenceKeys, host: DivTabsHost) : this(1, host, tabState)

    /**
     * Selects case 0, capturing the host and the tabs data; the tab state parameter is not stored.
     */
    constructor(host: DivTabsHost, tabState: PreferenceKeys, tabsData: TabsData) : this(0, host, tabsData)

    /**
     * Selects case 5, which forwards a variable to the callback only when the local variables have
     * no value of that name.
     */
    constructor(localVariables: LocalVariables, callback: (Variable) -> Unit) : this(5, localVariables, callback)

    /**
     * Selects case 18: the view reports errors and the transform rewrites the array variable's
     * JSON value.
     */
    constructor(divView: DivView, transform: (JSONArray) -> JSONArray) : this(18, divView, transform)

    /**
     * Selects case 27, capturing only the URL effect handler and the resolver used to evaluate the
     * URL expression.
     */
    constructor(
        urlEffectHandler: UrlEffectHandler,
        divView: DivView,
        resolver: ExpressionResolver,
        view: DivViewInterface
    ) : this(27, urlEffectHandler, resolver)

    /**
     * A construction whose captured values do not match the case's expected types fails with
     * ClassCastException here, at call time, not when the object is built.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val enabled = p1 as Boolean
                val div = target as DivTabsHost
                val adapter = div.divTabsAdapter ?: return Unit
                val data = argument as TabsData
                val lastIndex = data.items.size - 1
                // When enabled, an empty set leaves every page scrollable; otherwise all indices
                // are disabled, e.g. 3 items give {0, 1, 2}, and no items give the empty range
                // 0..-1.
                adapter.viewPager.setDisabledScrollPages(
                    if (enabled) LinkedHashSet<Int>() else (0..lastIndex).toSet()
                )
                return Unit
            }
            1 -> {
                val index = (p1 as Number).toLong()
                val data = argument as PreferenceKeys
                // The selected tab is recorded before the adapter checks, so the state is kept
                // even when no adapter or pager binding exists yet.
                data.selectedTab = index
                val adapter = (target as DivTabsHost).divTabsAdapter
                if (adapter == null) return Unit
                val pager = adapter.pagerBinding ?: return Unit
                // Clamps the Long index into Int range instead of truncating it, so 5_000_000_000
                // becomes Int.MAX_VALUE rather than a wrapped value.
                val currentIndex = index.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
                val view = pager.pagerView as PagerView
                // Scrolls, with smooth animation, only when the page actually differs, which
                // avoids a redundant page change.
                if (view.currentItem != currentIndex) {
                    view.setCurrentItem(currentIndex, true)
                }
                return Unit
            }
            2 -> {
                val value = p1 as String
                val controller = target as VariableController
                val subscription = argument as VariableRef
                // Passes the subscription's scope and name along with the new string, so the
                // controller can locate the variable to update.
                controller.onValueChange.invoke(subscription.scope, subscription.name, value)
                return Unit
            }
            3 -> {
                val variable = p1 as Variable
                val store = target as VariableStore
                // Keys the store by the captured prefix and the variable name, so registering the
                // same pair again replaces the earlier variable before listeners are notified.
                store.variables[Pair(argument as String, variable.name)] = variable
                store.notifyChanged()
                return Unit
            }
            4 -> {
                val value = p1 as Variable
                val currentValue = value.value
                @Suppress("UNCHECKED_CAST")
                val updater = target as Ref.ObjectRef<Any?>
                // The shared ref holds the last value seen; equal values (by equals) are ignored,
                // so the observer only sees actual changes.
                if (updater.element != currentValue) {
                    updater.element = currentValue
                    (argument as ValueObserver).onChanged(currentValue)
                }
                return Unit
            }
            5 -> {
                val variable = p1 as Variable
                val viewBinder = target as LocalVariables
                // A variable whose name already has a local value is skipped, so the callback only
                // runs for names the local scope does not define.
                if (viewBinder.values.get(variable.name) == null) {
                    @Suppress("UNCHECKED_CAST")
                    (argument as (Any?) -> Any?).invoke(variable)
                }
                return Unit
            }
            6 -> {
                val source = p1 as DataSource
                val renderer = target as PropertyNode
                // A property whose name matches the requested name is returned alone; otherwise
                // accessors from supertypes come first, followed by those derived from methods.
                if (renderer.name == source) {
                    return listOf(renderer)
                }
                val host = argument as ClassMemberScope
                val fromMethods = ClassMemberScope.accessorsFromMethods(host, source)
                return ClassMemberScope.accessorsFromSupertypes(host, source) + fromMethods
            }
            7 -> {
                val source = p1 as DataSource
                val target2 = target as ClassMemberScope
                // Tries three sources in order: nested class names loaded through the class
                // loader, classes from synthetic parts, then enum-entry fields. The first that
                // applies decides the result, or null.
                val isPreprocessed = (target2.nestedClassNames.invoke() as Set<*>).contains(source)
                val request = argument as FieldHolder
                val resolver = target2.owner
                return when {
                    isPreprocessed -> {
                        val kind = request.first as ResolveComponents
                        val classId = DescriptorIds.classIdOf(resolver)!!.nested(source)
                        val finder = kind.classFinder
                        val packageName = classId.packageName()
                        // Nested names use '$' on the JVM, e.g. package a.b with relative name
                        // Outer.Inner loads "a.b.Outer$Inner"; in the root package only
                        // "Outer$Inner" is used.
                        val relativeName = classId.relativeName().asString().replace('.', '$')
                        val className =
                            if (!packageName.isRoot()) packageName.asString() + "." + relativeName else relativeName
                        val loaded = ClassLoading.tryLoadClass(finder.classLoader, className)
                        val descriptor = if (loaded != null) ReflectedClass(loaded) else null
                        if (descriptor != null) {
                            LazyClassDescriptor(request, resolver, descriptor, null)
                        } else null
                    }
                    (target2.generatedClassNames.invoke() as Set<*>).contains(source) -> {
                        val generated = buildList<ClassDeclaration> {
                            ((request.first as ResolveComponents).syntheticParts as SyntheticPartsProvider)
                                .generateNestedClass(request, resolver, source, this)
                        }
                        // The builder collects every synthetic class produced for this name: none
                        // gives null, one is returned, and more than one is rejected with an
                        // exception.
                        when (generated.size) {
                            0 -> null
                            1 -> generated.single()
                            else -> throw IllegalStateException("Multiple classes with same name are generated: $generated")
                        }
                    }
                    else -> {
                        val scriptDescriptor = (target2.enumEntryFields.invoke() as Map<*, *>).get(source) as ReflectedField?
                        if (scriptDescriptor != null) {
                            val context = (request.first as ResolveComponents).storage
                            // The enum entry's classifier scope is supplied through a lazy value
                            // backed by the owner's storage, built from a member-scope lambda on
                            // this scope.
                            val containerSource = MemberScopeLambda(target2, 2)
                            val classifiers = LazyValue(context, containerSource, 0)
                            val request2 = request.first as ResolveComponents
                            val storage = request2.storage
                            val annotations = AnnotationResolution.resolve(request, scriptDescriptor)
                            val sourceElement = request2.sourceFactory.sourceOf(scriptDescriptor)
                            EnumEntryDescriptor.create(storage, target2.owner, source, classifiers, annotations, sourceElement)
                        } else null
                    }
                }
            }
            8 -> {
                val reference = p1 as ClassRequest
                val target2 = target as PackageScope
                val domain = target2.packageNode
                // Forms the class reference from the package's name plus the requested simple
                // name; it is used both for the Kotlin class lookup and the reflection fallback.
                val scriptName = ClassRef(domain.fqName, reference.name)
                val request = argument as FieldHolder
                val request2 = target2.context
                val context = request.first as ResolveComponents
                var outerClass = reference.javaClass
                // With a known Java class, it is loaded by fully qualified name and wrapped with
                // tag 21; without one, the Kotlin class finder is queried for the current metadata
                // version.
                val bindingDescriptor: TaggedValue? = if (outerClass != null) {
                    val finder = context.kotlinClassFinder
                    val fqName = outerClass.fqName().asString()
                    val loaded = ClassLoading.tryLoadClass(finder.classLoader, fqName)
                    loaded?.let { FragmentNavHelper.kotlinClassOf(it) }?.let { TaggedValue(it, 21) }
                } else {
                    context.kotlinClassFinder.findKotlinClass(scriptName, MetadataVersion.CURRENT)
                }
                val packageDescriptor = bindingDescriptor?.value as RuntimeKotlinClass?
                val packageClassDescriptor = packageDescriptor?.let { ClassIds.of(it.klass) }
                // only top-level, non-local classes are looked up further
                if (packageClassDescriptor != null &&
                    !(packageClassDescriptor.relative.parent().isRoot() && !packageClassDescriptor.isLocal)
                ) {
                    return null
                }
                // The outcome starts as unresolved; a CLASS header with deserializable data yields
                // a descriptor, other header kinds are skipped, and unreadable class data stays
                // unresolved.
                var p: Outcome = UnresolvedOutcome
                if (packageDescriptor != null) {
                    if (packageDescriptor.header.kind == HeaderKind.CLASS) {
                        val d2 = (request2.first as ResolveComponents).deserializer
                        val classData = d2.readClassData(packageDescriptor)
                        val cachedPackage = if (classData == null) {
                            null
                        } else {
                            d2.components().classDeserializer.deserialize(ClassIds.of(packageDescriptor.klass), classData)
                        }
                        if (cachedPackage != null) {
                            p = ThirdFlagContinuation(cachedPackage)
                        }
                    } else {
                        p = SkippedOutcome
                    }
                }
                // Only the unresolved outcome falls back to reflection: the class is loaded by its
                // '$'-joined name and accepted only if its parent name equals this package's name.
                return when (p) {
                    is ThirdFlagContinuation -> p.descriptor
                    is SkippedOutcome -> null
                    is UnresolvedOutcome -> {
                        if (outerClass == null) {
                            val finder = context.classFinder
                            val packageName = scriptName.packageName()
                            val relativeName = scriptName.relativeName().asString().replace('.', '$')
                            val className =
                                if (!packageName.isRoot()) packageName.asString() + "." + relativeName else relativeName
                            val loaded = ClassLoading.tryLoadClass(finder.classLoader, className)
                            outerClass = if (loaded != null) ReflectedClass(loaded) else null
                        }
                        val key = outerClass ?: return null
                        val fqName = key.fqName()
                        if (fqName != null && !fqName.isRoot() && fqName.parent() == target2.packageNode.fqName) {
                            LazyClassDescriptor(request, target2.packageNode, key, null)
                        } else null
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            9 -> {
                val property = p1 as DataSource
                val registry = target as ComponentHub
                val entry = ((throw UnsupportedOperationException("SDK internal")) as LinkedHashMap<*, *>).get(property) as EnumEntryProto?
                    ?: return null
                val request2 = argument as DeserializedClass
                val evaluator = request2.context.components as DecodingComponents
                val context = evaluator.storage
                val propertyName = property
                val symbol = (throw UnsupportedOperationException("SDK internal")) as LazyValue
                // Annotations for the enum entry are built from the owning deserialized class and
                // its proto entry through a deserialization lambda.
                val annotations = DeserializedAnnotations(evaluator.storage, DeserializationLambda(7, request2, entry))
                return EnumEntryDescriptor.create(context, request2, propertyName, symbol, annotations, Sources.NONE)
            }
            10 -> {
                val index = (p1 as Number).toInt()
                val known = target as IndexedQualifiers?
                val entries = argument as Array<TypeQualifiers>
                // An explicitly known qualifier for the index wins, then the array's entry, then
                // NONE; e.g. with no known qualifiers, 3 entries and index 5, the result is NONE.
                return when {
                    known != null && (known.qualifiers.get(index) as TypeQualifiers?) != null ->
                        known.qualifiers.get(index) as TypeQualifiers?
                    index in 0..entries.size - 1 -> entries[index]
                    else -> TypeQualifiers.NONE
                }
            }
            11 -> {
                val obj = argument as TypeQualifierInfo
                val item = target as NullabilityExtractor
                val annotation = p1 as AnnotationEntry
                // Java annotations count as type annotations when marked type-use, or when they
                // sit in type-parameter bounds.
                val isReified = annotation is JavaAnnotation
                if (isReified) {
                    if ((annotation as JavaAnnotation).isTypeUse) {
                        return true
                    }
                    if (item.position == AnnotationPosition.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }

                val type = obj.type ?: return false
                val tag = type as KotlinType
                val classifier = tag.typeConstructor().declaredClassifier()
                // Otherwise only annotations on a known standard type are checked; their TARGET
                // argument's enum names decide, e.g. [FIELD, TYPE] gives true and [FIELD] gives
                // false.
                if (classifier != null && StandardTypes.knownTypeOf(classifier) != null) {
                    val targetArgument = AnnotationValues.findArgument(annotation, KnownAnnotations.TARGET)
                    if (targetArgument != null) {
                        val targets = AnnotationValues.enumNames(targetArgument, false)
                        if (!targets.isEmpty()) {
                            for (entry in targets) {
                                if (entry == "TYPE") return true
                            }
                            return false
                        }
                    }
                }
                // Non-Java annotations without a readable TARGET, or on types without a standard
                // classifier, are never treated as type annotations.
                return false
            }
            12 -> {
                val lock = target as Connection
                val holder = argument as Holder
                // The holder is failed while holding the connection's monitor, so this does not
                // interleave with other code synchronised on the same connection.
                synchronized(lock) {
                    holder.fail()
                }
                return Unit
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as MutableList<Any?>
                val outputs = argument as List<*>
                // Appends one batch holding the captured outputs, with a callback that does
                // nothing.
                list.add(StatementBatch(outputs, EmptyCallback))
                return Unit
            }
            14 -> {
                val node = p1 as DivNode
                // Only DivData nodes contribute an evaluated value to the end of the deque; every
                // node, matched or not, yields true.
                if (node is DivData) {
                    val stats = node.value.expression.evaluate(argument as ExpressionResolver)
                    @Suppress("UNCHECKED_CAST")
                    (target as ArrayDeque<Any?>).addLast(stats)
                }
                return true
            }
            15 -> {
                val action = p1 as ActionEvent
                (target as ActionCallback).invoke(action)
                (argument as TaggableView).setTag(R.id.div_focused_tab_index_tag, null)
                return Unit
            }
            16 -> {
                val item = p1 as Throwable?
                (target as HandlerDispatcher).handler.removeCallbacks(argument as PendingTask)
                return Unit
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val index = p1 as MutableList<Any?>
                // Inserts the captured value at the captured position; per List.add, a position
                // beyond the list's size throws IndexOutOfBoundsException.
                index.add((target as Int), argument)
                return Unit
            }
            18 -> {
                val variable = p1 as Variable
                // A non-array variable, or an array variable whose value is not a JSONArray, is
                // reported as an error and returned unchanged.
                if (variable !is ArrayVariable) {
                    ResultUtils.reportError(
                        (target as DivView).viewComponent,
                        IllegalArgumentException("Action requires array variable")
                    )
                    return variable
                } else {
                    val value = variable.value as? JSONArray
                    if (value == null) {
                        ResultUtils.reportError(
                            (target as DivView).viewComponent,
                            IllegalArgumentException("Invalid variable value")
                        )
                        return variable
                    }
                    @Suppress("UNCHECKED_CAST")
                    val result = (argument as (Any?) -> Any?).invoke(value) as JSONArray
                    variable.update(result)
                    return variable
                }
            }
            19 -> {
                val view = p1 as View
                // Non-div views return true while div views return false; a div view lacking its
                // div or path is returned from without binding.
                if (view !is DivViewInterface) {
                    return true
                }
                @Suppress("USELESS_CAST")
                val div = (view as DivViewInterface).div ?: return false
                @Suppress("USELESS_CAST")
                val path = (view as DivViewInterface).path ?: return false
                (target as DivBinder).bindView(argument as BindingContext, view, div, path.parentPath())
                return false
            }
            20 -> {
                val description = p1 as String
                // Sets the accessibility state description on the captured view.
                ViewCompat.setStateDescription(argument as View, description)
                return Unit
            }
            21 -> {
                val orientation = p1 as Orientation
                val e = when (orientation) {
                    // HORIZONTAL maps to 0 and every other orientation to 1.
                    Orientation.HORIZONTAL -> 0
                    else -> 1
                }
                (target as OrientedLayout).setOrientation(e)
                return Unit
            }
            22 -> {
                val orientation = p1 as Orientation
                val e = when (orientation) {
                    // Same mapping as the orientation case: HORIZONTAL gives 0, every other value
                    // gives 1 for the wrap direction.
                    Orientation.HORIZONTAL -> 0
                    else -> 1
                }
                (target as WrapLayout).setWrapDirection(e)
                return Unit
            }
            23 -> {
                val scale = p1 as ImageScale
                // Converts the model's image scale to the view's scale type before applying it.
                val scaleType = FragmentNavHelper.toScaleType(scale)
                (argument as ScalableImageView).setImageScale(scaleType)
                return Unit
            }
            24 -> {
                val text = p1 as Editable?
                val div = target as FieldHolder
                // A null editable is treated as empty text, so the mask, validator and listener
                // always receive a string.
                val currentInputText = text?.toString() ?: ""
                val cd = div.third as InputView
                val listener = argument as TextCallback
                val controller = div.first as InputMask?
                when {
                    controller != null -> {
                        // When the typed text differs from the mask's value, the mask reapplies
                        // the view's text at the cursor; the view is then rewritten with the
                        // masked text and cursor, and the named variable, if any, is updated.
                        if (controller.currentValue() != currentInputText) {
                            val currentText = cd.text?.toString() ?: ""
                            controller.applyChange(currentText, cd.selectionStart)
                            cd.setText(controller.currentValue())
                            cd.setSelection(controller.cursorPosition)
                            val textInput = controller.currentValue()
                            val variableName = div.fourth as String?
                            variableName?.let {
                                (div.fifth as DivView).setVariable(it, textInput)
                            }
                        }
                        // The listener always gets the mask's raw value with commas turned into
                        // dots, e.g. "1,5" becomes "1.5", even when nothing changed.
                        listener.invoke(controller.rawValue().replace(',', '.'))
                    }
                    div.second != null -> {
                        val numberInput = div.second as InputValidator
                        // Unchanged text is ignored. Accepted text becomes the new last good text
                        // and cursor and is passed on. Rejected text is replaced by the last good
                        // text and cursor.
                        if (numberInput.lastText != currentInputText) {
                            if (numberInput.accepts(currentInputText)) {
                                numberInput.lastText = currentInputText
                                numberInput.lastCursor = cd.selectionStart
                                listener.invoke(currentInputText)
                            } else {
                                cd.setText(numberInput.lastText)
                                cd.setSelection(numberInput.lastCursor)
                            }
                        }
                    }
                    else -> {
                        // Without a mask or validator, the text is passed to the listener as is.
                        listener.invoke(currentInputText)
                    }
                }
                return Unit
            }
            25 -> {
                val result = (p1 as Number).toLong()
                val updateList = target as ItemCollector
                val list = argument as ListExpression
                @Suppress("UNCHECKED_CAST")
                updateList.collected.addAll(list.current().items() as Collection<Any?>)
                return Unit
            }
            26 -> {
                val pattern = p1 as StringExpression
                val resolver = target as ExpressionResolver
                // Yields true only when the evaluated string equals the captured one exactly.
                return pattern.value.evaluate(resolver) == argument as String
            }
            27 -> {
                val urlExpression = p1 as UrlExpression
                val urlEffectHandler = target as UrlEffectHandler
                val logger = urlEffectHandler.urlLoader
                val resolver = argument as ExpressionResolver
                val urlExpr = urlExpression.url
                // A missing URL expression or a null evaluated URI ends the call with Unit.
                val url = urlExpr?.evaluate(resolver) as Uri? ?: return Unit
                val scheme = url.scheme
                if (UrlLoader.isSupportedScheme(scheme) && logger.enabled && logger.loaderRef.get() != null) {
                    throw ClassCastException()
                }
                return Unit
            }
            else -> {
                val action = p1 as Action
                val view = argument as IndexedValue<*>
                (target as ItemBinder).bind(view.index, action)
                return Unit
            }
        }
    }
}
