// Stand-in: smallest declaration of an outside SDK name that ViewIdRegistry uses; it does no work.
package model

class Definition
