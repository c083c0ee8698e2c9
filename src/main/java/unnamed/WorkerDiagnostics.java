/*
 * Builds a tab-separated text table of work specs, one row per spec. Each row joins in the spec's
 * system id, tags and names, looked up through the given holders. An empty list yields only the
 * header line.
 */
package unnamed;

import java.util.List;

public abstract class WorkerDiagnostics {
    public static final String TAG = ValueFormats.tag("DiagnosticsWrkr");

    public static final String buildDiagnosticsReport(TagLookup tagLookup, NameLookup nameLookup, TaskHolder taskHolder, List list) {
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (WorkSpec workSpec : (List<WorkSpec>) list) {
            WorkGenerationId key = ShareIcons.toKey(workSpec);
            String id = workSpec.id;
            taskHolder.getClass();
            String keyId = key.workSpecId;
            int generation = key.generation;
            keyId.getClass();
            // The system id lookup matches on both spec id and generation. No match leaves
            // systemId null, which StringBuilder prints as null.
            SystemIdInfo systemIdInfo = (SystemIdInfo) AssetFilters.filter(taskHolder.host, true, false, new SystemIdMatcher(keyId, generation, (byte) 0));
            Integer systemId = systemIdInfo != null ? Integer.valueOf(systemIdInfo.systemId) : null;
            tagLookup.getClass();
            id.getClass();
            String tags = CollectionUtils.joinToString((List) AssetFilters.filter(tagLookup.database, true, false, new TagMatcher(id, (byte) 20)), ",", null, null, null, 62);
            nameLookup.getClass();
            String names = CollectionUtils.joinToString((List) AssetFilters.filter(nameLookup.database, true, false, new NameMatcher(id, (byte) 3)), ",", null, null, null, 62);
            String workerClassName = workSpec.workerClassName;
            String state = workSpec.state.name();
            // Row cells follow this order: id, worker class name, system id, state name, the
            // comma-joined TagMatcher results, then the NameMatcher results.
            sb.append(StringUtils.finishRow(StringUtils.startRow("\n", id, "\t ", workerClassName, "\t ").append(systemId).append("\t ").append(state).append("\t "), tags, "\t ", names, "\t"));
        }
        return sb.toString();
    }
}
