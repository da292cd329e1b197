/*
 * Lets code in package E6 use flows.FlowBranchCollector under this name.
 */
package E6

typealias FlowBranchCollector = flows.FlowBranchCollector
