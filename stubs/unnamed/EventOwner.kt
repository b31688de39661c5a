// Stand-in for a toolkit owner of a shared event flow (an interaction source's events) that a scope collects.
package unnamed

/** Holds the flow of its events. */
class EventOwner(val events: EventFlow)
