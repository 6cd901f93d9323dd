package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines' Job under its short name (the job a fz4 cancellation refers to). */
public interface gz4 extends Job {
}
