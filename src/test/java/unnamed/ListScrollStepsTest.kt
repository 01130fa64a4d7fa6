package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Scrolling steps of the capture pipeline's shared classes: the date picker's month list brought to a
 * month (CapturePipelineTask), and a lazy list scrolled to an item (CapturePipelineLambda).
 */
class ListScrollStepsTest {
  private val list = ListState(0, 0)
  private val deltas = mutableListOf<Float>()

  @Test
  fun theMonthListJumpsToTheMonthsRowCountedFromJanuaryOfTheFirstYear() = runBlocking {
    val march = CalendarMonth(0L, 2021, 3, 31, 0)
    CapturePipelineTask(list, 2021, 2020..2030, march, 2).invoke(null)
    assertEquals(14, list.scrollPosition.index.intValue)
  }

  @Test
  fun anItemIsJumpedToBeforeTheListIsMeasured() = runBlocking {
    CapturePipelineLambda(3, 40, SuspendReceiver { deltas += it; it }, list).invoke()
    assertEquals(40, list.scrollPosition.index.intValue)
    assertEquals(emptyList<Float>(), deltas)
  }
}
