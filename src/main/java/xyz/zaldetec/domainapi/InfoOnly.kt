package xyz.zaldetec.domainapi

/**
 * Marker interface.
 */
interface InfoOnly
