/* Stand-in for the IronSource error type (see IronSource); the stand-in never fails, so none is made. */
package com.ironsource.mediationsdk.logger;

/**
 * Empty body; the real class carries an error code and message.
 */
public class IronSourceError {
}
