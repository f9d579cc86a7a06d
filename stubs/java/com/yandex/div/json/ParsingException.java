// Stand-in: smallest declaration of an outside SDK name that TypedHolder uses; it does no work.
package com.yandex.div.json;

public class ParsingException extends RuntimeException {
}
