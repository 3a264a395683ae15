package xyz.zaldetec.domainapi

/**
 * A search parameter given by the caller.
 */
data class SearchParameter(val name: String, val value: String)
