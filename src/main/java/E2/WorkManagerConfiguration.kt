package E2

typealias WorkManagerConfiguration = androidx.work.Configuration
