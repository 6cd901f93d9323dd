package unnamed

/** The receiver that TextClassifierSessionTask's kind 2 runs with and hands on to its d74. */
interface b74
