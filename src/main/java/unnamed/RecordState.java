package unnamed;

/** What the backup index knows of one app while it is rewritten: kept (Present), Skipped or Deleted. */
public abstract class RecordState {
}
