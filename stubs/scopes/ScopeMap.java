// Compose runtime stand-in: scopes.ScopeMap (inert)
package scopes;

public class ScopeMap {}
