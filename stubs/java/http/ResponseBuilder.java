// Stand-in: smallest declaration of an outside SDK name that Exchange uses; it does no work.
package http;

public class ResponseBuilder {
}
