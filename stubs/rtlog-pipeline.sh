#!/usr/bin/env bash
# Stand-in for the real-time log pipeline, the outside system that collects tracking points from devices:
# inserts one point, stamped now, into sflc_rt_point_data of the running service's database (started at the
# repository root). The values travel in a CSV file, not in the SQL text.
# Usage: stubs/rtlog-pipeline.sh UTDID PAGE_NAME EVENT_NAME ARGS
set -euo pipefail
[ $# -eq 4 ] || { echo "usage: $0 UTDID PAGE_NAME EVENT_NAME ARGS" >&2; exit 2; }
cd "$(dirname "$0")/.."
point=$(mktemp)
trap 'rm -f "$point"' EXIT
for value in "$@"; do printf '"%s"\n' "${value//\"/\"\"}"; done | paste -sd, > "$point"
java -cp ~/.m2/repository/com/h2database/h2/2.1.214/h2-2.1.214.jar org.h2.tools.Shell \
    -url "jdbc:h2:file:./data/sflc;AUTO_SERVER=TRUE" -user sa -sql "INSERT INTO sflc_rt_point_data (utdid, page_name, event_name, args,
    log_time) SELECT *, CURRENT_TIMESTAMP FROM CSVREAD('$point', 'A,B,C,D', 'charset=UTF-8')"
