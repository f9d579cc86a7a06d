// Stand-in: smallest declaration of an outside SDK name that app/dorbeno/SourceFlow.kt uses; it does no work.
package yg

interface q_2
