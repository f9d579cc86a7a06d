/*
 * Declares the steps of one request and response over a transport. These cover writing request
 * headers, opening a Sink for a request with a content length, flushing and finishing, reading
 * response headers, reading a Source and the length from a response, and getting the timeout or
 * cancelling.
 */
package net.solsalio;

import http.HttpRequest;
import http.HttpResponse;
import http.ResponseBuilder;

import app.io.Sink;
import app.io.Source;

import transport.TransportTimeout;

public interface Exchange {
   void flushRequest();

    TransportTimeout timeout();

   Source createRequestBody(HttpResponse response);

   void cancel();

   ResponseBuilder readResponseHeaders(boolean expectContinue);

   void finishRequest();

    Sink openResponseBody(HttpRequest request, long contentLength);

   void writeRequestHeaders(HttpRequest request);

   long contentLength(HttpResponse response);
}
