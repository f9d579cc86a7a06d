// Stand-in: smallest declaration of an outside SDK name that TrueConditionCheck uses; it does no work.
package div.expression

interface ExpressionResolver
