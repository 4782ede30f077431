package com.microsoft.clarity;

public final class R {
  private R() {}

  public static final class bool {
    private bool() {}
    public static int enable_system_alarm_service_default = 2131034114;
    public static int enable_system_foreground_service_default = 2131034115;
    public static int enable_system_job_service_default = 2131034116;
    public static int workmanager_test_configuration = 2131034118;
  }

  public static final class id {
    private id() {}
    public static int clarity_tag = 2131361930;
    public static int clarity_fragment_tag = 2131361929;
  }

  public static final class string {
    private string() {}
    public static int androidx_startup = 2131886112;
  }
}
