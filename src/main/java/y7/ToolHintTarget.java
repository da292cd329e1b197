package y7;

/** What a coach-mark tool hint points at (ToolHintContent, ConditionalInvokeCoroutine): the hint controller shows one at a time. */
public interface ToolHintTarget {}
