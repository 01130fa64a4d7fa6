package unnamed

/**
 * The callbacks an auth flow's host hands over with each report to the flow ([AuthFlow.complete],
 * [AuthFlow.fail], [AuthFlow.navigateTo] take them as they are).
 */
interface FlowCallbacks
