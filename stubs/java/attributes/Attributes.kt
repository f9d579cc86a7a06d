// Stand-in: smallest declaration of an outside SDK name that MultiTargetDispatcher uses; it does no work.
package attributes

import org.json.JSONArray
import org.json.JSONObject
import values.AttributeValue

class StringAttribute(name: String, value: String) : AttributeValue()

class LongAttribute(name: String, value: Long) : AttributeValue()

class BooleanAttribute(name: String, value: Boolean) : AttributeValue()

class DoubleAttribute(name: String, value: Double) : AttributeValue()

class EnumAttribute(name: String, value: String) : AttributeValue()

class UrlAttribute(name: String, value: String) : AttributeValue()

class ArrayAttribute(name: String, value: JSONArray) : AttributeValue()

class ObjectAttribute(name: String, value: JSONObject) : AttributeValue()
